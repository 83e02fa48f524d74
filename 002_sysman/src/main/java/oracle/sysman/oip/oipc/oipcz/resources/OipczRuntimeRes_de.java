/*
 * Supplies German texts for runtime and prerequisite-check messages as a list-style resource
 * bundle. One static table maps each string key to its localized text, and getContents hands that
 * table to the inherited ListResourceBundle lookup, which answers getString and getObject calls
 * from it. The keys fall into a few groups: short OIPCZ helper texts, numbered OUI-18xxx messages
 * about system information that could not be obtained, and S_CHECK_ families. In each S_CHECK_
 * family the base key holds the check's title, and the _DESCRIPTION, _ERROR and _ACTION variants
 * hold its explanation, its failure text and its remedy. The class holds no state besides the
 * table, and its method can be called at any time and in any order.
 */
package oracle.sysman.oip.oipc.oipcz.resources;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle picks
 * this class for German locales under the same base name. A key not in this table is then looked
 * up in the bundle's parent chain, as the standard lookup does.
 */
public class OipczRuntimeRes_de extends ListResourceBundle{

   /**
    * Each inner array is a pair: element 0 is the lookup key and element 1 is the German text
    * returned for it. ListResourceBundle rejects a null key or a null value with a
    * NullPointerException when it reads the table. Each key appears once here; if a key were
    * repeated, a lookup could return only one of its values. The order of the rows has no effect
    * on lookup. Several values are java.text.MessageFormat patterns, in which {0} and {1} are
    * argument slots and a doubled single quote prints as one quote. For example, formatting
    * OIPCZ003 with the arguments a and b gives a=b. Formatting OUI-18001 with X and 7 gives Das
    * Betriebssystem 'X Version 7' wird nicht unterstützt.
    */
   static final Object[][] contents = {


       { "OIPCZ0001",     "Eine von {0}" },
       { "OIPCZ003",      "{0}={1}" },
       { "OIPCZ004",       "(Unbekanntes BS)" },
       { "OIPCZ005",       "(Unbekannte BS-Version)" },
       { "OIPCZ002",      "Nicht gefunden" },
       { "OIPCZ006",       "Kein Eintrag" },

    /*
     * Prereqs
     */

    {      "OUI-18001", "Das Betriebssystem ''{0} Version {1}'' wird nicht unterstützt."
    },

    {      "OUI-18002", "Keine Kernel-Informationen verfügbar."
    },
    {      "OUI-18003", "Keine Systeminformationen verfügbar."
    },
    {      "OUI-18004", "Keine CPU-Informationen zur Ausführung der Prüfung verfügbar."
    },
    {      "OUI-18005", "Keine Speicherinformationen zur Ausführung der Prüfung verfügbar."
    },
    {      "OUI-18006", "Keine Informationen zum Swap-Bereich zur Ausführung der Prüfung verfügbar."
    },

     { "S_DISALLOWED",                  " ist nicht zulässig." },
     { "S_NO_GLIBC_INFO",               " Keine glibc-Information für das Referenzhostmodell bereitgestellt." },
     { "S_NO_INVENTORY_INFO",           "Keine Installationsbestandsinformationen zur Ausführung der Kompatibilitätsprüfung." },
     { "S_NO_ORACLE_HOME_INFO",         "Keine Oracle-Standardverzeichnisinformationen zur Ausführung der Kompatibilitätsprüfung." },
     { "S_NO_ORACLE_HOME_VAR",         "Keine ORACLE_HOME-Variable zur Ausführung von Kompatibilitätsprüfungen festgelegt." },
     { "S_CHECK_CERTIFIED_VERSIONS", "Betriebssystemzertifizierung wird geprüft" },
     { "S_NO_EXPECTED_RUNLEVEL", "Erwartete {0} für Runlevel-Prüfung nicht gefunden." },

     { "S_CHECK_CERTIFIED_VERSIONS_DESCRIPTION", "Als Voraussetzung muss getestet werden, ob die Oracle-Software für das aktuelle Betriebssystem zertifiziert ist." },
     { "S_CHECK_CERTIFIED_VERSIONS_ERROR",       "Diese Oracle-Software ist auf dem aktuellen Betriebssystem nicht zertifiziert." },
     { "S_CHECK_CERTIFIED_VERSIONS_ACTION",      "Stellen Sie sicher, dass Sie die Software auf der richtigen Plattform installieren." },
     { "S_CHECK_SERVICE_PACK", "Service Pack wird geprüft" },
     { "S_CHECK_SERVICE_PACK_DESCRIPTION", "Als Voraussetzung muss getestet werden, ob die empfohlene Service Pack-Ebene zur Installation des Produkts in dem System verfügbar ist." },
     { "S_CHECK_SERVICE_PACK_ERROR",             "Das System verfügt nicht über die minimale Service Pack-Ebene." },
     { "S_CHECK_SERVICE_PACK_ACTION",            "Installieren Sie das empfohlene Service Pack." },
     { "S_CHECK_PATCHES", "Empfohlene Betriebssystem-Patches werden geprüft" },
     { "S_CHECK_PATCHES_DESCRIPTION", "Als Voraussetzung muss getestet werden, ob die empfohlenen Patches zur Installation des Produkts in dem System verfügbar sind." },
     { "S_CHECK_PATCHES_ERROR",                  "Einige empfohlene Patches fehlen (siehe oben)." },
     { "S_CHECK_PATCHES_ACTION",                 "Sie haben möglicherweise Patches installiert, durch die diese Patches veraltet sind. In diesem Fall können Sie erfolgreich mit der Installation fortfahren. Sonst wird empfohlen, dass Sie nicht fortfahren. In den Release-Hinweisen für das Produkt wird beschrieben, wie Sie die fehlenden Patches anfordern und das System updaten." },
     { "S_CHECK_PATCHES_NOTFOUND", "Kein BS-Patch gefunden." },
     { "S_CHECK_PATCHES_REQUIRED", "Kein BS-Patch erforderlich." },
     { "S_CHECK_PACKAGES", "Empfohlene Betriebssystem-Packages werden geprüft" },
     { "S_CHECK_PACKAGES_DESCRIPTION", "Als Voraussetzung muss getestet werden, ob die Packages, die zur Installation des Produktes empfohlen werden, in dem System verfügbar sind." },
     { "S_CHECK_PACKAGES_ERROR",                 "Einige empfohlene Packages fehlen (siehe oben)." },
     { "S_CHECK_PACKAGES_ACTION",                "Sie haben möglicherweise Packages installiert, durch die diese Packages veraltet sind. In diesem Fall können Sie erfolgreich mit der Installation fortfahren. Sonst wird empfohlen, dass Sie nicht fortfahren. In den Release-Hinweisen zu dem Produkt wird beschrieben, wie Sie die fehlenden Packages anfordern und das System updaten." },
     { "S_CHECK_KERNEL_PARAMETERS", "Kernel-Parameter werden geprüft" },
     { "S_CHECK_KERNEL_PARAMETERS_DESCRIPTION", "Als Voraussetzung muss getestet werden, ob die minimal erforderlichen Kernel-Parameter konfiguriert sind." },
     { "S_CHECK_KERNEL_PARAMETERS_ERROR",        "Die Kernel-Parameter erfüllen nicht die Mindestanforderungen (siehe oben)." },
     { "S_CHECK_KERNEL_PARAMETERS_ACTION",       "Führen Sie die betriebssystem-spezifischen Anweisungen aus, um die Kernel-Parameter zu aktualisieren." },
     { "S_CHECK_KERNEL_VERSION_PARAMETERS", "Kernel-Version wird geprüft" },
     { "S_CHECK_KERNEL_VERSION_PARAMETERS_DESCRIPTION", "Als Voraussetzung muss getestet werden, ob die minimal erforderliche Kernel-Version konfiguriert ist." },
     { "S_CHECK_KERNEL_VERSION_PARAMETERS_ERROR",        "Die Kernel-Version erfüllt die Mindestanforderungen nicht (siehe oben)." },
     { "S_CHECK_KERNEL_VERSION_PARAMETERS_ACTION",       "Führen Sie betriebssystem-spezifische Anweisungen zur Aktualisierung der Kernel-Version aus." },
     { "S_CHECK_SHELL_LIMIT_PARAMETERS", "Parameter für Shell-Grenzwert werden geprüft" },
     { "S_CHECK_SHELL_LIMIT_PARAMETERS_DESCRIPTION", "Als Voraussetzung muss getestet werden, ob die angegebenen Shell-Grenzwerte dem System entsprechen." },
     { "S_CHECK_SHELL_LIMIT_PARAMETERS_ERROR",        "Die Shell-Grenzwerte erfüllen die Mindestanforderungen nicht (siehe oben)." },
     { "S_CHECK_SHELL_LIMIT_PARAMETERS_ACTION",       "Führen Sie betriebssystem-spezifische Anweisungen zur Aktualisierung der Shell-Grenzwerte aus." },
     { "S_CHECK_DEFAULT_RUNLEVEL", "Standard-Runlevel wird geprüft." },
     { "S_CHECK_DEFAULT_RUNLEVEL_DESCRIPTION", "Als Voraussetzung muss getestet werden, ob der Runlevel-Standardwert wie erforderlich festgelegt wurde." },
     { "S_CHECK_DEFAULT_RUNLEVEL_ERROR",        "Der Standard-Runlevel ist nicht wie erforderlich festgelegt." },
     { "S_CHECK_DEFAULT_RUNLEVEL_ACTION",       "Führen Sie betriebssystem-spezifische Anweisungen zur Aktualisierung des Standard-Runlevels aus." },
     { "S_CHECK_CURRENT_RUNLEVEL", "Aktueller Runlevel wird geprüft." },
     { "S_CHECK_CURRENT_RUNLEVEL_DESCRIPTION", "Als Voraussetzung muss getestet werden, ob der aktuelle Runlevel-Wert wie erforderlich festgelegt wurde." },
     { "S_CHECK_CURRENT_RUNLEVEL_ERROR",        "Der aktuelle Runlevel ist nicht wie erforderlich festgelegt." },
     { "S_CHECK_CURRENT_RUNLEVEL_ACTION",       "Führen Sie betriebssystem-spezifische Anweisungen zur Aktualisierung des aktuellen Runlevels aus." },
     { "S_CHECK_CPU", "CPU-Geschwindigkeit wird geprüft" },
     { "S_CHECK_CPU_DESCRIPTION", "Als Voraussetzung muss getestet werden, ob die CPU-Geschwindigkeit die Mindestanforderungen erfüllt." },
     { "S_CHECK_CPU_ERROR",                      "Das System wird mit einer CPU ausgeführt, die für die Oracle-Software zu langsam ist." },
     { "S_CHECK_CPU_ACTION",                     "Stellen Sie sicher, dass das System mit einer CPU mit der erforderlichen Mindestgeschwindigkeit ausgeführt wird." },
     { "S_CHECK_TOTAL_MEMORY", "Physischer Speicher wird geprüft" },
     { "S_CHECK_TOTAL_MEMORY_DESCRIPTION", "Eine Voraussetzung, die getestet werden muss ist, ob das System über ausreichend physischen Speicher verfügt." },
     { "S_CHECK_TOTAL_MEMORY_ERROR",             "Das System verfügt nicht über ausreichend physischen Speicher zur Ausführung der Installation." },
     { "S_CHECK_TOTAL_MEMORY_ACTION",            "Nehmen Sie ein Upgrade des Speichers für Ihr System vor, damit die Oracle-Software ausgeführt werden kann." },
     { "S_CHECK_AVAILABLE_MEMORY", "Verfügbarer Speicher wird geprüft" },
     { "S_CHECK_AVAILABLE_MEMORY_DESCRIPTION",   "Eine Voraussetzung, die getestet werden muss ist, ob das System über ausreichend freien Speicher für die Installation verfügt." },
     { "S_CHECK_AVAILABLE_MEMORY_ERROR",         "Das System verfügt nicht über ausreichend freien Speicher zur Installation. Möglicherweise müssen Sie einige Anwendungen in Ihrem System schließen, damit mehr Speicher für die Installation zur Verfügung steht." },
     { "S_CHECK_AVAILABLE_MEMORY_ACTION",        "Schließen Sie Anwendungen, um sicherzustellen, dass das System über genügend freien Speicher zur Ausführung der Installation verfügt." },
     { "S_CHECK_SWAP_SPACE", "Verfügbarer Swap-Bereich wird geprüft" },
     { "S_CHECK_SWAP_SPACE_DESCRIPTION",         "Eine Voraussetzung, die getestet werden muss ist, ob das System über ausreichend freien Swap-Bereich für die Installation verfügt." },
     { "S_CHECK_SWAP_SPACE_ERROR",               "Das System verfügt nicht über den erforderlichen Swap-Bereich." },
     { "S_CHECK_SWAP_SPACE_ACTION",              "Stellen Sie mehr Swap-Bereich bereit, um die Installation auszuführen." },

     { "S_CHECK_ROOT_ACCESS",                    "Hat der Benutzer Root-Zugriff?" },
     { "S_CHECK_ROOT_ACCESS_DESCRIPTION",                    "Als Voraussetzung muss getestet werden, ob der Benutzer Root-Zugriff hat." },
     { "S_CHECK_ROOT_ACCESS_ERROR",              "Stellen Sie sicher, dass Sie die erforderlichen Berechtigungen zur Ausführung von Skripten als Root haben." },
     { "S_CHECK_ROOT_ACCESS_ACTION",             "Stellen Sie sicher, dass Sie die erforderlichen Berechtigungen zur Ausführung von Skripten als Root haben." },
     { "S_CHECK_ROOT_ACCESS_INFORMATION",        "" },

     { "S_CHECK_COMPATIBILITY", "Produktkompatibilität wird geprüft" },
     { "S_CHECK_COMPATIBILITY_ERROR", "Das aktuelle Standardverzeichnis ist für diese Produktinstallation nicht kompatibel." },
     { "S_CHECK_COMPATIBILITY_ACTION", "Wählen Sie ein anderes Installationsverzeichnis, das für das gewählte Produkt kompatibel ist." },
     { "S_CHECK_COMPATIBILITY_DESCRIPTION", "Als Vorbedingung muss geprüft werden, ob die Produktinstallation unter dem aktuellen Standardverzeichnis kompatibel ist." },

     { "S_CHECK_GLIBC", "Empfohlene glibc-Version wird geprüft" },
     { "S_CHECK_GLIBC_ACTION",  "Sie haben möglicherweise Packages installiert, durch die diese Packages veraltet sind. In diesem Fall können Sie erfolgreich mit der Installation fortfahren. Sonst wird empfohlen, dass Sie nicht fortfahren. In den Release-Hinweisen zu dem Produkt wird beschrieben, wie Sie die fehlenden Packages anfordern und das System updaten." },
     { "S_CHECK_GLIBC_ERROR", "Empfohlene glibc Packages fehlen (siehe oben)." },
     { "S_CHECK_GLIBC_DESCRIPTION", "Als Vorbedingung muss getestet werden, ob die empfohlene glibc-Version in dem System verfügbar ist." },

    {      "OUI-18007", "Keine ATLEAST-Informationen für ip_local_port_range in dem Referenzhostmodell angegeben."
    },
    {
      "OUI-18008", "Keine ATMOST-Informationen für ip_local_port_range in dem Referenzhostmodell angegeben."
    },

    {      "S_CHECK_INVENTORY", "Es wird geprüft, ob das Bestandsverzeichnis identisch mit dem Oracle-Standardverzeichnis ist." },
    {      "S_CHECK_INVENTORY_DESCRIPTION", "Als Voraussetzung muss getestet werden, ob das Bestandsverzeichnis nicht identisch mit dem Oracle-Standardverzeichnis in dem System ist." },
    {      "S_CHECK_INVENTORY_ERROR", "Bestandsverzeichnis ist identisch mit dem Oracle-Standardverzeichnis."},
    {      "S_CHECK_INVENTORY_ACTION", "Bestandsverzeichnis darf nicht identisch mit dem Oracle-Standardverzeichnis sein."},
    {      "S_CHECK_SHARED_INVENTORY", "Es wird geprüft, ob sich das zentrale Bestandsverzeichnis auf einem gemeinsam verwendeten Laufwerk befindet." },
    {      "S_CHECK_INVENTORY_SHARED_DESCRIPTION", "Als Voraussetzung muss getestet werden, ob sich das zentrale Bestandsverzeichnis auf einem gemeinsam verwendeten Laufwerk befindet. " },
    {      "S_CHECK_SHARED_INVENTORY_ERROR", "Das zentrale Bestandsverzeichnis befindet sich auf einem gemeinsam verwendeten Laufwerk. Dies wird nicht unterstützt."},
    {      "S_CHECK_SHARED_INVENTORY_ACTION", "Jeder Knoten muss sein eigenes zentrales Bestandsverzeichnis und kein gemeinsam verwendetes Bestandsverzeichnis haben."}

   };


    /**
     * The inherited ListResourceBundle lookup methods call this to obtain the key and value table.
     * Any change to what this method returns, such as a new array or filtered rows, changes what
     * every lookup through this bundle sees.
     */
    public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so every call yields the same object
    // with the same rows.
    return contents;
      }

}
