/*
 * Supplies the Korean-locale text for a set of prerequisite checks: disk space, writability of
 * home, NFS, state and inventory locations, existing agent homes, monitored targets and installed
 * packages. Each check is a group of four entries: a short question under a base key, then a
 * description, an error message and a corrective action. The strings sit in a static table that
 * the inherited resource-bundle lookup reads through getContents. Callers reach it through
 * ResourceBundle.getBundle with a Korean locale; keys missing here fall back to the parent bundle
 * chain.
 */
package oracle.sysman.prov.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so its only duty is to hand back key/value pairs. The base class
 * turns the pairs into a lookup map on the first key request and answers every later request from
 * that map. The class name's _ko suffix is what lets getBundle select it for Korean locales. If a
 * key is found neither here nor in any parent bundle, getObject or getString throws
 * MissingResourceException instead of returning null.
 */
public class AgentPrereqRuntimeRes_ko extends ListResourceBundle
{

  /**
   * Forty two-element rows, each a String key followed by its String value. There are ten groups
   * of four. Keys must match exactly: one group ends its description key in _DESC rather than
   * _DESCRIPTION, and in the first group the base key does not share the prefix of its three
   * siblings. Callers therefore need each full key name, not one built from a prefix. A null key
   * or value in any row makes the base class throw NullPointerException when it builds its map. If
   * a key were repeated, the later row would replace the earlier one. The inventory action value
   * is joined with + into one string with \n between its steps. Its doubled single quotes become
   * one quote only if the text is passed through java.text.MessageFormat. The trailing comma after
   * the last row is legal in a Java array initializer.
   */
  static final Object[][] contents =
    {

      {   "S_CHECK_TARGETS_MONIOTRED_BY_AGENT",

        "\uC5D0\uC774\uC804\uD2B8\uC5D0 \uC758\uD574 \uBAA8\uB2C8\uD130\uB420 \uC218 \uC5C6\uB294 \uB300\uC0C1\uC774 \uC788\uC2B5\uB2C8\uAE4C?"
      },
      {     "S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION",

        "\uC5D0\uC774\uC804\uD2B8\uC5D0 \uC758\uD574 \uBAA8\uB2C8\uD130\uB420 \uC218 \uC5C6\uB294 \uB300\uC0C1\uC744 \uC2DD\uBCC4\uD558\uAE30 \uC704\uD55C \uD544\uC694 \uC870\uAC74\uC785\uB2C8\uB2E4."
      },
      {     "S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR",

        "\uD638\uC2A4\uD2B8\uC5D0 \uC788\uB294 \uC77C\uBD80 \uB300\uC0C1\uC740 \uB2E4\uB978 \uADF8\uB8F9\uC5D0\uC11C \uC124\uCE58\uD588\uC73C\uBBC0\uB85C \uC5D0\uC774\uC804\uD2B8\uC5D0 \uC758\uD574 \uBAA8\uB2C8\uD130\uB420 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
      },
      {     "S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION",

        "\uC774 Oracle \uD648\uC740 \uD638\uD658\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
      },
      {   "S_CHECK_DISK_SPACE",

        "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uB514\uC2A4\uD06C \uACF5\uAC04\uC774 \uCDA9\uBD84\uD569\uB2C8\uAE4C?"
      },
      {     "S_CHECK_DISK_SPACE_DESCRIPTION",

        "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uB514\uC2A4\uD06C \uACF5\uAC04\uC774 \uCDA9\uBD84\uD55C\uC9C0 \uD655\uC778\uD558\uAE30 \uC704\uD55C \uD544\uC694 \uC870\uAC74\uC785\uB2C8\uB2E4."
      },
      {   "S_CHECK_DISK_SPACE_ERROR",

        "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uB514\uC2A4\uD06C \uACF5\uAC04\uC774 \uCDA9\uBD84\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
      },
      {     "S_CHECK_DISK_SPACE_ACTION",
        "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uB514\uC2A4\uD06C \uACF5\uAC04\uC774 \uCDA9\uBD84\uD55C\uC9C0 \uD655\uC778\uD558\uACE0 \uD544\uC694 \uC870\uAC74 \uAC80\uC0AC\uB97C \uC7AC\uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624."
      },

      {           "S_CHECK_HOME_WRITABILITY",
        "Oracle \uD648 \uC704\uCE58\uC5D0 \uC4F8 \uC218 \uC788\uC2B5\uB2C8\uAE4C?"
      },
      {           "S_CHECK_HOME_WRITABILITY_DESCRIPTION",
        "\uC9C0\uC815\uB41C Oracle \uD648 \uC704\uCE58\uC5D0 \uC4F8 \uC218 \uC788\uB294\uC9C0 \uC5EC\uBD80\uB97C \uD655\uC778\uD558\uAE30 \uC704\uD55C \uD544\uC694 \uC870\uAC74\uC785\uB2C8\uB2E4."
      },
      {           "S_CHECK_HOME_WRITABILITY_ERROR",
        "\uC9C0\uC815\uB41C Oracle \uD648 \uC704\uCE58 \uC911 \uC77C\uBD80 \uB610\uB294 \uBAA8\uB450\uC5D0 \uC4F8 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
      },
      {           "S_CHECK_HOME_WRITABILITY_ACTION",
        "Oracle \uD648 \uC704\uCE58\uC5D0 \uB300\uD574 \uC4F0\uAE30 \uAD8C\uD55C\uC774 \uC788\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."
      },

      {       "S_CHECK_NFS_LOC_WRITABILITY",
        "Oracle \uD648, NFS \uBC0F \uC0C1\uD0DC \uB514\uB809\uD1A0\uB9AC \uC704\uCE58\uC5D0 \uC4F8 \uC218 \uC788\uC2B5\uB2C8\uAE4C?"
      },
      {       "S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION",
        "\uC9C0\uC815\uB41C Oracle \uD648, NFS \uBC0F \uC0C1\uD0DC \uB514\uB809\uD1A0\uB9AC \uC704\uCE58\uC5D0 \uC4F8 \uC218 \uC788\uB294\uC9C0 \uC5EC\uBD80\uB97C \uD655\uC778\uD558\uAE30 \uC704\uD55C \uD544\uC694 \uC870\uAC74\uC785\uB2C8\uB2E4."
      },
      {       "S_CHECK_NFS_LOC_WRITABILITY_ERROR",
        "\uC9C0\uC815\uB41C Oracle \uD648, NFS \uBC0F \uC0C1\uD0DC \uB514\uB809\uD1A0\uB9AC \uC704\uCE58 \uC911 \uC77C\uBD80 \uB610\uB294 \uBAA8\uB450\uC5D0 \uC4F8 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
      },
      {       "S_CHECK_NFS_LOC_WRITABILITY_ACTION",
        "\uC9C0\uC815\uB41C Oracle \uD648, NFS \uBC0F \uC0C1\uD0DC \uB514\uB809\uD1A0\uB9AC \uC704\uCE58\uC5D0 \uB300\uD574 \uC4F0\uAE30 \uAD8C\uD55C\uC774 \uC788\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."
      },

      {       "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE",

        "\uD638\uC2A4\uD2B8\uC5D0 \uC874\uC7AC\uD558\uB294 EM \uC5D0\uC774\uC804\uD2B8 \uD648\uC774 \uC788\uC2B5\uB2C8\uAE4C?"        },
      {       "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION",
        "\uD638\uC2A4\uD2B8\uC5D0 \uC874\uC7AC\uD558\uB294 \uC5D0\uC774\uC804\uD2B8 \uD648\uC774 \uC5C6\uB294\uC9C0 \uD655\uC778\uD558\uAE30 \uC704\uD55C \uD544\uC694 \uC870\uAC74\uC785\uB2C8\uB2E4."
      },
      {       "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR",
        "\uD638\uC2A4\uD2B8\uC5D0 EM \uC5D0\uC774\uC804\uD2B8 \uD648\uC774 \uC874\uC7AC\uD569\uB2C8\uB2E4."      },
      {     "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION",
        "\uAE30\uC874 \uC5D0\uC774\uC804\uD2B8\uC758 \uC124\uCE58\uB97C \uD574\uC81C\uD558\uACE0 \uD544\uC694 \uC870\uAC74 \uAC80\uC0AC\uB97C \uC7AC\uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624."
      },

      {       "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE",
        "\uD638\uC2A4\uD2B8\uC5D0 \uC874\uC7AC\uD558\uB294 EM \uC5D0\uC774\uC804\uD2B8 \uD648\uC774 \uC788\uC2B5\uB2C8\uAE4C?"
      },
      {       "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION",
        "\uD638\uC2A4\uD2B8\uC5D0 \uC874\uC7AC\uD558\uB294 \uC5D0\uC774\uC804\uD2B8 \uD648\uC774 \uC788\uB294\uC9C0 \uD655\uC778\uD558\uAE30 \uC704\uD55C \uD544\uC694 \uC870\uAC74\uC785\uB2C8\uB2E4."
      },
      {       "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR",
        "EM \uC5D0\uC774\uC804\uD2B8 \uD648\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."      },
      {     "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION",
        "\uC5C5\uADF8\uB808\uC774\uB4DC\uB97C \uACC4\uC18D\uD558\uB824\uBA74 \uD638\uC2A4\uD2B8\uC5D0 \uC5D0\uC774\uC804\uD2B8\uAC00 \uC874\uC7AC\uD558\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."      },
      {       "S_CHECK_NFS_AGENT_HOME_EXISTANCE",
        "Oracle \uD648\uC5D0 \uC874\uC7AC\uD558\uB294 EM \uC5D0\uC774\uC804\uD2B8 \uD648\uC774 \uC788\uC2B5\uB2C8\uAE4C?"      },
      {       "S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION",
        "Oracle \uD648\uC5D0 \uC5D0\uC774\uC804\uD2B8 \uD648\uC774 \uC874\uC7AC\uD558\uB294\uC9C0 \uC5EC\uBD80\uB97C \uD655\uC778\uD558\uAE30 \uC704\uD55C \uD544\uC694 \uC870\uAC74\uC785\uB2C8\uB2E4."
      },
      {       "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR",
        "\uC9C0\uC815\uB41C Oracle \uD648\uC5D0 \uC5D0\uC774\uC804\uD2B8 \uD648\uC774 \uC874\uC7AC\uD569\uB2C8\uB2E4."      },
      {     "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION",
        "\uC9C0\uC815\uB41C Oracle \uD648\uC5D0 \uC874\uC7AC\uD558\uB294 \uAE30\uC874 \uC5D0\uC774\uC804\uD2B8\uC758 \uC124\uCE58\uB97C \uD574\uC81C\uD558\uC2ED\uC2DC\uC624."
      },

      {        "S_CHECK_INV_WRITABILITY",
        "\uC911\uC559 Oracle \uC778\uBCA4\uD1A0\uB9AC\uC640 \uD574\uB2F9 \uD558\uC704 \uB514\uB809\uD1A0\uB9AC\uC5D0 \uC4F8 \uC218 \uC788\uC2B5\uB2C8\uAE4C?"
      },
      {     "S_CHECK_INV_WRITABILITY_DESCRIPTION",
        "\uC911\uC559 Oracle \uC778\uBCA4\uD1A0\uB9AC\uC640 \uD574\uB2F9 \uD558\uC704 \uB514\uB809\uD1A0\uB9AC\uC5D0 \uC4F8 \uC218 \uC788\uB294\uC9C0 \uC5EC\uBD80\uB97C \uD655\uC778\uD558\uAE30 \uC704\uD55C \uD544\uC694 \uC870\uAC74 \uAC80\uC0AC\uC785\uB2C8\uB2E4."
      },

      {    "S_CHECK_INV_WRITABILITY_ERROR",
        "\uC911\uC559 Oracle \uC778\uBCA4\uD1A0\uB9AC\uB098 \uD574\uB2F9 \uD558\uC704 \uB514\uB809\uD1A0\uB9AC \uC911 \uC77C\uBD80\uC5D0 \uC4F8 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
      },

      {       "S_CHECK_INV_WRITABILITY_ACTION",
        "\uC778\uBCA4\uD1A0\uB9AC\uC640 \uD574\uB2F9 \uD558\uC704 \uB514\uB809\uD1A0\uB9AC\uC5D0 \uC4F8 \uC218 \uC788\uB3C4\uB85D \uC124\uC815\uD558\uB824\uBA74 \uC911\uC559 Oracle \uC778\uBCA4\uD1A0\uB9AC \uAD8C\uD55C \uC124\uC815\uC744 \uBCC0\uACBD\uD558\uC2ED\uC2DC\uC624."+
        " \uC774 \uBB38\uC81C\uB97C \uD574\uACB0\uD558\uB824\uBA74 \uB2E4\uC74C \uB2E8\uACC4\uB97C \uC218\uD589\uD558\uC2ED\uC2DC\uC624.\n" +
        "1. OMS \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC744 \uC2E4\uD589 \uC911\uC778 \uD638\uC2A4\uD2B8\uC5D0 \uB85C\uADF8\uC778\uD569\uB2C8\uB2E4.\n" +
        "2. \uB514\uB809\uD1A0\uB9AC\uB97C OMS_HOME/sysman/prov/agentpush/resources/fixup\uC73C\uB85C \uBCC0\uACBD\uD569\uB2C8\uB2E4.\n" +
        "3.\uC2E4\uD328\uD55C \uAC01 \uD638\uC2A4\uD2B8\uC5D0 \uB300\uD574 ''./fixOraInvPermissions.sh <install user> <install group> <failed host name> <inventory location>'' \uC2A4\uD06C\uB9BD\uD2B8\uB97C \uC2E4\uD589\uD569\uB2C8\uB2E4.\n" +
        "\uCC38\uACE0: \uC774 \uC2A4\uD06C\uB9BD\uD2B8\uB294 \uC6D0\uACA9 \uD638\uC2A4\uD2B8\uC5D0\uC11C \uB8E8\uD2B8(sudo \uC0AC\uC6A9)\uB85C \uC2E4\uD589\uB418\uBBC0\uB85C \uBE44\uBC00\uBC88\uD638\uB97C \uC694\uAD6C\uD569\uB2C8\uB2E4."

      },
     { "S_CHECK_CYGWIN_VERSION",
       "\uC801\uC808\uD55C \uBC84\uC804\uC758 Cygwin\uC774 \uC124\uCE58\uB418\uC5B4 \uC788\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."
     },
     {  "S_CHECK_CYGWIN_VERSION_DESC",
       "\uC801\uC808\uD55C \uBC84\uC804\uC758 Cygwin\uC774 \uC124\uCE58\uB418\uC5B4 \uC788\uB294\uC9C0 \uD655\uC778\uD558\uAE30 \uC704\uD55C \uD544\uC694 \uC870\uAC74 \uAC80\uC0AC\uC785\uB2C8\uB2E4."
     },
     { "S_CHECK_CYGWIN_VERSION_ERROR",
       "Cygwin\uC774 \uC124\uCE58\uB418\uC9C0 \uC54A\uC558\uAC70\uB098 \uC124\uCE58\uB41C Cygwin\uC774 \uD544\uC694\uD55C \uBC84\uC804\uBCF4\uB2E4 \uC774\uC804 \uBC84\uC804\uC785\uB2C8\uB2E4."
     },
     { "S_CHECK_CYGWIN_VERSION_ACTION",
       "Cygwin\uC744 설치하십시오. 설치 프로그램은 www.cygwin.com에서 다운로드할 수 있습니다."
     },
     { "S_CHECK_CYG_PACKAGES",
       "필요한 버전의 필수 Cygwin 패키지가 설치되어 있는지 확인하십시오."
     },
     { "S_CHECK_CYG_PACKAGES_DESCRIPTION",
       "필요한 버전의 필수 Cygwin 패키지가 설치되어 있는지 확인하기 위한 필요 조건 검사입니다."
     },
     { "S_CHECK_CYG_PACKAGES_ERROR",
       "하나 이상의 필수 Cygwin 패키지가 설치되지 않았거나 필요한 버전 또는 상태가 아닙니다."
     },
     { "S_CHECK_CYG_PACKAGES_ACTION",
       "이 필요 조건 실행 결과를 확인하고 적절하지 않은 패키지를 찾으십시오. 그런 다음 필요한 버전의 해당 패키지를 설치하십시오."
     },
    };
  
   /**
    * Called by the ListResourceBundle base class when it first needs a key, not by application
    * code directly. The returned rows are read into the base class's own map at that point. Edits
    * to the array after that first load do not change what lookups return.
    */
   public Object[][] getContents()
  {
       // Returns the shared static array itself rather than a copy. Every instance of this bundle
       // and any other caller therefore see the same rows.
       return contents;
   }
}
