/*
 * Supplies Japanese text for the same OIPCH and OUI message keys, which ResourceBundle.getBundle
 * chooses for a Japanese locale through the _ja class-name suffix. ListResourceBundle obtains the
 * static contents table through getContents and looks values up by key, so the order of rows does
 * not matter. Argument markers such as {0} and {1} keep their meaning by number even where the
 * Japanese sentence puts them in a different place.
 */
package oracle.sysman.oip.oipc.oipch.resources;

import java.util.ListResourceBundle;

/**
 *  Localizable text messages used by oracle.sysman.oip.oipc.oipch /Common package.
 */
public class OipchRuntimeRes_ja extends ListResourceBundle
{
   /**
    * Hands the static table to ListResourceBundle, which reads it when a key is first requested.
    * Each row must be a String key followed by its value, and the same array instance is returned
    * on every call.
    */
   public Object[][]
   getContents()
   {
      return
         contents;

   }

   /**
    * Patterns use java.text.MessageFormat quoting, so ''{0}'' formats as the argument inside
    * single quotes. OIPCH0005 and OIPCH0006 both append MB to their argument, so 512 yields 512MB,
    * and OIPCH0007 and OIPCH0008 add a space before the unit. Several values are string literals
    * joined with + into one constant string, so a split in the middle of a word, as in OUI-11033
    * and OUI-11038, leaves no gap in the text.
    */
   static final Object[][] contents =
   {

      {
         "OIPCH0001", "{0},REV={1}"
      }

    , {
         "OIPCH0002", "{0}({1}) バージョン:{2}"
      }

    , {
         "OIPCH0003", "{0}({1})"
      }

    , {
         "OIPCH0004", "{0} バージョン:{1}"
      }

    , {
         "OIPCH0005", "{0}MB"
      }

    , {
         "OIPCH0006", "{0}MB"
      }

    , {
         "OIPCH0007", "{0} MHz"
      }

    , {
         "OIPCH0008", "{0} GHz"
      }

    , {
         "OUI-11001", "ファイル''{0}''の読取り中にエラーが発生しました[{1}]。" +
                      "ファイルが存在し、読み取るのに十分な権限があることを確認してください。"
      }

    , {
         "OUI-11002", "ファイル''{0}''の読取り中にエラーが発生しました[{1}]。" +
                      "ファイルが有効なXML形式であることを確認してください。"
      }

    , {
         "OUI-11003", "ファイル''{0}''の読取り中にエラーが発生しました[{1}]。" +
                      "クラスパスでXMLパーサーが使用可能であることを確認してください。"
      }

    , {
         "OUI-11011", "ファイル''{0}''からホスト情報を作成できません。" +
                      "ファイルが、ホスト情報の作成に必要な形式に従っていることを確認してください。"
      }

    , {
         "OUI-11021", "ファイル''{0}''から参照ホスト情報を作成できません。" +
                      "ファイルが、参照ホスト情報の作成に必要な形式に従っていることを確認してください。"
      }

    , {
         "OUI-11031", "バージョンはNULLにできません。" +
                      "バージョンは<バージョン番号(数値)>-<リリース番号(数値)>という書式にしてください。"
      }

    , {
         "OUI-11032", "バージョン''{0}''は形式が正しくありません。" +
                      "バージョンは<バージョン番号(数値)>-<リリース番号(数値)>という書式にしてください。"
      }

    , {
         "OUI-11033", "バージョン''{0}''は形式が正しくありません" +
                      "[{1}]。バージョンは<バージョン番号(数値)>-<リリース番号(数値)>という書" +
                      "式にしてください。"
      }

    , {
         "OUI-11034", "バージョンはNULLまたは空にできません。" +
                      "バージョンは[epoch:]バージョン[-release]という書式にしてください。"
      }

    , {
         "OUI-11035", "バージョン''{0}''は形式が正しくありません。" +
                      "バージョンは[epoch:]バージョン[-release]という書式にしてください。"
      }

    , {
         "OUI-11036", "バージョン''{0}''は形式が正しくありません。バージョンは<バージョン番号(数値)>-<リリース番号(数値)>という書式にしてください。"
      }

    , {
         "OUI-11037", "バージョンはNULLにできません。" + "バージョンは<バージョン番号(数値)>-<リリース番号(数値)>という書式にしてください。"
      }

    , {
         "OUI-11038", "バージョン''{0}''は形式が正しくありません[{1}]。" +
                      "バージョンは<バージョン番号(数値)>-<リリース番号(数値)>という書式にしてく" + "ださい。"
      }

    , {
         "OUI-11101", "''{0}''には必須属性''{1}''が欠落しています。"
      }

    , {
         "OUI-11104", "不明なプロパティ''{0}''が指定されました。値''{1}''を''{0}''に設定できません。"
      }

    , {
         "OUI-11102", "インストール日''{0}''は、日付書式として適切ではありません[{1}]。日付が''{2}''という書式で指定されていることを確認してください。"
      }

    , {
         "OUI-11201", "''{0}''には必須属性''{1}''が欠落しています。"
      }

    , {
         "OUI-11202", "属性''{0}''に無効な値があります。"
      }

    , {
         "OUI-11105", "タグ''{0}''の属性''{1}''に指定されたCPU速度の単位が無効です。単位がMhzとGhzのどちらかであることを確認してください。指定されない場合、デフォルトでMhzに設定されます。"
      }

    , {
         "OUI-11106", "タグ''{0}''の属性''{1}''に指定されたメモリーの単位が無効です。単位がMBとGBのどちらかであることを確認してください。指定されない場合、デフォルトでMBに設定されます。"
      }

    , {
         "OUI-11103", "''{0}''に属性が指定されていません。"
      }

    , {
         "OUI-11108", "パッケージ情報が指定されていません。"
      }

    , {
         "OIPCH0009", "未指定"
      }

    , {
         "OUI-11107", "カーネル・プロパティが指定されていないか、ステップ・アルゴリズムを正しく指定する必要があります。"
      }

    , {
         "OUI-11109", "タグ''{0}''から必要な属性''VAR''または''VALUE''が欠落しています。"
      }

    , {
         "OIPCH0010", "デバイス="
      }, {
         "OIPCH0011", "マウント・ポイント="
      }, {
         "OIPCH0012", "マウント・パラメータ="
      }
   };
} /* end class */
