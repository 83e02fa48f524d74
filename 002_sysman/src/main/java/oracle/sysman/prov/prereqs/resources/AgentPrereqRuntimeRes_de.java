/*
 * Supplies German message text for agent prerequisite checks as a java.util.ListResourceBundle.
 * The static contents table pairs each String key with its message, and getContents hands that
 * table to the ListResourceBundle machinery, which answers lookups by key.
 * ResourceBundle.getBundle picks this class by its _de suffix when the requested locale is German.
 * Keys that are not found here are looked up in a parent bundle under the same base name, if one
 * exists. The rows come in groups of four per check (a question-style title, a description, an
 * error text and an action text), and nothing changes after class loading.
 */
package oracle.sysman.prov.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * Holds forty key/message rows covering ten checks, in the same key order as the Spanish bundle.
 * Keys must match the callers' literals character for character, spelling included. The title key
 * S_CHECK_TARGETS_MONIOTRED_BY_AGENT has a different base from its
 * S_CHECK_TARGET_MONITORED_BY_AGENT_* companions. S_CHECK_CYGWIN_VERSION_DESC ends in _DESC rather
 * than _DESCRIPTION. So a caller that derived keys by appending a fixed suffix to one base would
 * miss those rows, and getString would throw MissingResourceException unless a parent bundle
 * supplies them. The trailing comma after the last row is legal in a Java array initializer and
 * adds no empty row.
 */
public class AgentPrereqRuntimeRes_de
        extends ListResourceBundle
{

  /**
   * The contents of this resource bundle
   */
  static final Object contents[][] = {

          {
                  "S_CHECK_TARGETS_MONIOTRED_BY_AGENT",
                  "Sind Ziele vorhanden, die vom Agent nicht überwacht werden können?"
                  },
          {
                  "S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION",
                  "Als Voraussetzung müssen Ziele identifiziert werden, die vom Agent nicht überwacht werden können."
                  },
          {
                  "S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR",
                  "Einige der Ziele auf dem Host können vom Agent nicht überwacht werden, weil sie von einer anderen Gruppe installiert wurden."
                  },
          {
                  "S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION", "Dieses Oracle-Standardverzeichnis ist inkompatibel."
                  },
          {
                  "S_CHECK_DISK_SPACE", "Ist genügend freier Platz auf der Platte vorhanden?"
                  },
          {
                  "S_CHECK_DISK_SPACE_DESCRIPTION",
                  "Als Voraussetzung muss geprüft werden, ob genügend Plattenkapazität verfügbar ist."
                  },
          {
                  "S_CHECK_DISK_SPACE_ERROR",
                  "Die verfügbare Plattenkapazität reicht nicht aus."
                  },
          {
                  "S_CHECK_DISK_SPACE_ACTION",
                  "Stellen Sie sicher, dass genügend Plattenkapazität verfügbar ist, und wiederholen Sie die Prüfung auf Voraussetzungen."
                  },
          {
                  "S_CHECK_HOME_WRITABILITY", "Sind die Oracle-Standardverzeichnisse nicht schreibgeschützt?"
                  },
          {
                  "S_CHECK_HOME_WRITABILITY_DESCRIPTION",
                  "Als Voraussetzung muss geprüft werden, ob das angegebene Oracle-Standardverzeichnis nicht schreibgeschützt ist."
                  },
          {
                  "S_CHECK_HOME_WRITABILITY_ERROR",
                  "Einige oder alle angegebenen Oracle-Standardverzeichnisse sind schreibgeschützt."
                  },
          {
                  "S_CHECK_HOME_WRITABILITY_ACTION",
                  "Prüfen Sie die Oracle-Standardverzeichnisse auf Schreibberechtigungen."
                  },
          {
                  "S_CHECK_NFS_LOC_WRITABILITY",
                  "Sind die Oracle-Standardverzeichnisse, NFS-Verzeichnisse und Statusverzeichnisse nicht schreibgeschützt?"
                  },
          {
                  "S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION",
                  "Als Voraussetzung muss geprüft werden, ob die angegebenen Oracle-Standardverzeichnisse, NFS-Verzeichnisse und Statusverzeichnisse nicht schreibgeschützt sind."
                  },
          {
                  "S_CHECK_NFS_LOC_WRITABILITY_ERROR",
                  "Einige oder alle Oracle-Standardverzeichnisse, NFS-Verzeichnisse und Status-Verzeichnisse sind schreibgeschützt."
                  },
          {
                  "S_CHECK_NFS_LOC_WRITABILITY_ACTION",
                  "Prüfen Sie das angegebene Oracle-Standardverzeichnis, die NFS-Verzeichnisse und Statusverzeichnisse auf Schreibberechtigungen."
                  },
          {
                  "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE",
                  "Sind EM Agent-Standardverzeichnisse auf dem Host vorhanden?"
                  },
          {
                  "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION",
                  "Als Voraussetzung muss sichergestellt werden, dass auf dem Host keine Agent-Standardverzeichnisse vorhanden sind."
                  },
          {
                  "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR",
                  "Ein EM Agent-Standardverzeichnis ist auf dem Host vorhanden."
                  },
          {
                  "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION",
                  "Deinstallieren Sie den vorhandenen Agent, und wiederholen Sie die Prüfung auf Voraussetzungen."
                  },
          {
                  "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE",
                  "Ist ein EM Agent-Standardverzeichnis auf dem Host vorhanden?"
                  },
          {
                  "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION",
                  "Als Voraussetzung muss geprüft werden, ob ein Agent-Standardverzeichnis auf dem Host vorhanden ist."
                  },
          {
                  "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR",
                  "Ein EM Agent-Standardverzeichnis konnte nicht gefunden werden."
                  },
          {
                  "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION",
                  "Stellen Sie sicher, dass ein Agent auf dem Host vorhanden ist, um mit dem Upgrade fortzufahren."
                  },
          {
                  "S_CHECK_NFS_AGENT_HOME_EXISTANCE",
                  "Ist ein EM Agent-Standardverzeichnis in dem Oracle-Standardverzeichnis vorhanden?"
                  },
          {
                  "S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION",
                  "Als Voraussetzung muss geprüft werden, ob ein Agent-Standardverzeichnis in dem Oracle-Standardverzeichnis vorhanden ist."
                  },
          {
                  "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR",
                  "Ein Agent-Standardverzeichnis ist in dem angegebenen Oracle-Standardverzeichnis vorhanden."
                  },
          {
                  "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION",
                  "Deinstallieren Sie den bestehenden Agent, der in dem angegebenen Oracle-Standardverzeichnis vorhanden ist."
                  },
          {
                  "S_CHECK_INV_WRITABILITY",
                  "Sind das zentrale Oracle-Bestandsverzeichnis und dessen Unterverzeichnisse nicht schreibgeschützt?"
                  },
          {
                  "S_CHECK_INV_WRITABILITY_DESCRIPTION",
                  "Als Voraussetzung muss geprüft werden, ob das zentrale Oracle-Bestandsverzeichnis und dessen Unterverzeichnisses schreibgeschützt sind oder nicht."
                  },
          {
                  "S_CHECK_INV_WRITABILITY_ERROR",
                  "Das zentrale Oracle-Bestandsverzeichnis oder einige seiner Unterverzeichnisse sind schreibgeschützt"
                  },
          {
                  "S_CHECK_INV_WRITABILITY_ACTION",
                  "Ändern Sie die Berechtigungseinstellungen für das zentrale Oracle-Bestandsverzeichnis, damit das "
                          + "Bestandsverzeichnis und dessen Unterverzeichnisse nicht schreibgeschützt sind. "
                          + "Führen Sie folgende Schritte aus, um dieses Problem zu lösen:\n"
                          + "1. Melden Sie sich bei dem Host an, auf dem die OMS-Anwendung ausgeführt wird.\n"
                          + "2.Ändern Sie das Verzeichnis in OMS_HOME/sysman/prov/agentpush/resources/fixup\n"
                          + "3. Für jeden nicht erfolgreichen Host führen Sie das Skript ''./fixOraInvPermissions.sh <install user> <install group> <failed host name> <inventory location>'' aus.\n"
                          + "Hinweis: Das Skript wird als root (mit sudo) auf dem Remote-Host ausgeführt und fordert somit zur Angabe eines Kennwortes auf."
                  },
          {
                  "S_CHECK_CYGWIN_VERSION", "Ist die richtige Version von Cygwin installiert"
                  },
          {
                  "S_CHECK_CYGWIN_VERSION_DESC",
                  "Als Voraussetzung muss geprüft werden, ob die richtige Version von Cygwin installiert ist."
                  },
          {
                  "S_CHECK_CYGWIN_VERSION_ERROR",
                  "Cygwin ist nicht installiert oder die installierte Cygwin-Version ist eine niedrigere Version als die erforderliche Version."
                  },
          {
                  "S_CHECK_CYGWIN_VERSION_ACTION",
                  "Installieren Sie Cygwin. Die installierbare Datei ist auf www.cygwin.com verfügbar."
                  },
          {
                  "S_CHECK_CYG_PACKAGES",
                  "Sind die erforderlichen Cygwin Packages mit der erforderlichen Version installiert?"
                  },
          {
                  "S_CHECK_CYG_PACKAGES_DESCRIPTION",
                  "Als Voraussetzung muss geprüft werden, ob die obligatorischen Cygwin Packages mit der erforderlichen Version installiert sind."
                  },
          {
                  "S_CHECK_CYG_PACKAGES_ERROR",
                  "Ein oder mehrere der erforderlichen Cygwin Packages sind nicht installiert oder haben nicht die erforderliche Version bzw. den erforderlichen Status."
                  },
          {
                  "S_CHECK_CYG_PACKAGES_ACTION",
                  "Prüfen Sie das Ergebnis der Ausführung dieser Prüfung auf Voraussetzungen, und stellen Sie fest, welche Packages nicht korrekt sind. "
                          + "Danach installieren Sie diese Packages mit der erforderlichen Version."
                  },

  };

  /**
   * The method to return the contents of this resource bundle.
   *
   * @return 2 dimensional array containing the values
   */
  @Override
  public Object[][] getContents( )
  {
    // Returns the static table itself, not a copy. ListResourceBundle calls this on first use and
    // loads each row into a map, with element 0 as the key and element 1 as the value. A null key
    // or value in any row would make that load throw NullPointerException, and a key listed twice
    // would keep only its later value. The S_CHECK_INV_WRITABILITY_ACTION value is a single string
    // joined with + at compile time, and its \n breaks put each numbered step on its own line. Its
    // doubled apostrophes turn into single ones only if the text goes through
    // java.text.MessageFormat. The angle-bracket words are literal text, not MessageFormat
    // arguments, which take the form {0}.
    return contents;
  }
}
