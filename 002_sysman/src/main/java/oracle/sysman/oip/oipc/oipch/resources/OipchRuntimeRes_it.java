/*
 * Supplies Italian text for the OIPCH and OUI message keys as a java.util.ListResourceBundle,
 * which ResourceBundle.getBundle selects for an Italian locale through the _it suffix on the class
 * name. The bundle class calls getContents to obtain the key/value table held in the static
 * contents array and indexes it by key, so the order of rows has no effect on lookup. Values are
 * patterns with {n} argument markers that callers fill with version, size, speed, file and
 * attribute text.
 */
package oracle.sysman.oip.oipc.oipch.resources;

import java.util.ListResourceBundle;

/**
 *  Localizable text messages used by oracle.sysman.oip.oipc.oipch /Common package.
 */
public class OipchRuntimeRes_it extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this the first time it needs a key and builds its lookup map from
    * the rows. If a key appeared twice, the later row would replace the earlier one. Each row must
    * hold a String key followed by its value, or building the map fails with an exception.
    */
   public Object[][]
   getContents()
   {
      // No copy is made, so every call hands out the same array instance.
      return
         contents;

   }

   /**
    * Each row pairs a message key with its Italian pattern, and keys need not appear in numeric
    * order: OUI-11104 sits before OUI-11102, for example. Doubled apostrophes follow
    * java.text.MessageFormat quoting, so formatting ''{0}'' with the argument config.xml gives
    * 'config.xml', and L''attributo yields L'attributo. OIPCH0002 with the arguments db, x86 and
    * 11.2 gives db(x86) Versione:11.2. Leading spaces in values such as OUI-11103 and OIPCH0009
    * are part of the returned text. OIPCH0010 to OIPCH0012 end in an equals sign and take no
    * argument.
    */
   static final Object[][] contents =
   {

      {
         "OIPCH0001", "{0},REV={1}"
      }

    , {
         "OIPCH0002", "{0}({1}) Versione:{2}"
      }, {
         "OIPCH0003", "{0}({1})"
      }, {
         "OIPCH0004", "{0} Versione:{1}"
      }, {
         "OIPCH0005", "{0}MB"
      }, {
         "OIPCH0006", "{0}MB"
      }, {
         "OIPCH0007", "{0} MHz"
      }, {
         "OIPCH0008", "{0} GHz"
      }

    , {
         "OUI-11001", "Si è verificato un errore durante la lettura del file ''{0}'' [{1}]. " +
                      "Verificare che il file esista e accertarsi di disporre di privilegi sufficienti " +
                      "per leggerlo."
      }

    , {
         "OUI-11002", "Si è verificato un errore durante la lettura del file ''{0}'' [{1}]. " +
                      "Verificare che il file abbia un formato XML valido."
      }

    , {
         "OUI-11003", "Si è verificato un errore durante la lettura del file ''{0}'' [{1}]. " +
                      "Verificare che il parser XML sia disponibile nel classpath."
      }

    , {
         "OUI-11011", "Impossibile creare le informazioni host dal file ''{0}''. " +
                      "Verificare che il file sia conforme al formato richiesto per " +
                      "creare tali informazioni."
      }

    , {
         "OUI-11021", "Impossibile creare le informazioni host di riferimento dal file ''{0}''. "
                      + "Verificare che il file sia conforme al formato richiesto per " + "creare tali informazioni."
      }

    , {
         "OUI-11031", "La versione non può essere nulla. " +
                      "Il formato deve essere <parte intera (numerica)>-<parte decimale (numerica)>."
      }

    , {
         "OUI-11032", "La versione ''{0}'' è in un formato non corretto. " +
                      "Il formato deve essere <parte intera (numerica)>-<parte decimale (numerica)>."
      }

    , {
         "OUI-11033", "La versione ''{0}'' è in un formato [{1}] non corretto. " +
                      "Il formato deve essere <parte intera (numerica)>-<parte decimale (numerica)>."
      }

    , {
         "OUI-11034", "La versione non può essere nulla o non specificata. " +
                      "Il formato deve essere [epoch:]version[-release]."
      }

    , {
         "OUI-11035", "La versione ''{0}'' è in un formato non corretto. " +
                      "Il formato deve essere [epoch:]version[-release]."
      }

    , {
         "OUI-11036", "La versione ''{0}'' è in un formato non corretto. " +
                      "Il formato previsto è <parte intera (numerica)>-<parte decimale (numerica)>."
      }

    , {
         "OUI-11037", "La versione non può essere nulla. " +
                      "Il formato deve essere <parte intera (numerica)>-<parte decimale (numerica)>."
      }

    , {
         "OUI-11038", "La versione ''{0}'' è in un formato [{1}] non corretto. " +
                      "Il formato deve essere <parte intera (numerica)>-<parte decimale (numerica)>."
      }

    , {
         "OUI-11101", "Attributo obbligatorio ''{1}'' " + "mancante per ''{0}''."
      }

    , {
         "OUI-11104", "Specificata proprietà ''{0}'' sconosciuta. " +
                      "Impossibile impostare il valore ''{1}'' su ''{0}''."
      }

    , {
         "OUI-11102", "La data di installazione ''{0}'' non è nel formato previsto [{1}]. " +
                      "Accertarsi che la data sia specificata nel formato ''{2}''."
      }

    , {
         "OUI-11201", "Attributo obbligatorio ''{1}'' " + "mancante per ''{0}''."
      }

    , {
         "OUI-11202", "L''attributo ''{0}'' ha un valore non valido."
      }

    , {
         "OUI-11105", "Specificata unità di velocità di CPU non valida " +
                      "per l''attributo ''{1}'' della tag ''{0}''. Accertarsi che l''unità " +
                      "sia MHz o GHz. In assenza di specifica, l''impostazione predefinita " +
                      "è MHz."
      }

    , {
         "OUI-11106", "Specificata unità di memoria non valida " +
                      "per l''attributo ''{1}'' della tag ''{0}''. Accertarsi che l''unità " +
                      "sia MB o GB. In assenza di specifica, l''impostazione predefinita " +
                      "è MB."
      }

    , {
         "OUI-11103", " Nessun attributo specificato per " + "''{0}''."
      }

    , {
         "OUI-11108", " Informazioni sui package non specificate."
      }

    , {
         "OIPCH0009", " non specificato"
      }

    , {
         "OUI-11107", " Proprietà Kernel non specificata o algoritmo a passo da specificare correttamente."
      }

    , {
         "OUI-11109", " Attributo obbligatorio ''VAR'' o ''VALUE'' mancante nella tag ''{0}''."
      }

    , {
         "OIPCH0010", "dispositivo="
      }, {

      "OIPCH0011", "punto di accesso="
      }, {

      "OIPCH0012", "parametri di installazione="
      }
   };
} /* end class */
