/*
 * Provides the German text for the same key set as the default bundle. getBundle picks this class
 * for a German locale and links the default bundle as its parent. Because every key of the parent
 * is also defined here, lookups for a German locale are answered from this table. OIPCH0001
 * through OIPCH0008 and OIPCH0010 through OIPCH0012 keep the default values unchanged, so product,
 * memory, speed and mount strings read the same in German as in the default text. Only the error
 * messages and OIPCH0009 carry translated wording.
 */
package oracle.sysman.oip.oipc.oipch.resources;

import java.util.ListResourceBundle;

/**
 * Found by its _de suffix. For a locale such as de_AT, the candidate list runs de_AT, then de,
 * then the base name, so this class answers when no more specific subclass exists.
 */
public class OipchRuntimeRes_de extends ListResourceBundle
{
    /**
     * Each pattern keeps the same placeholder indexes as the default bundle, so callers pass one
     * argument array for every locale. For example, OUI-11001 with ("a.xml", "reason") yields
     * "Beim Lesen der Datei 'a.xml' [reason] ist ein Fehler aufgetreten. ..." Characters such as
     * ü, ä and ß are compiled from this source text, so the file must be read in the encoding the
     * build passes to the compiler. A mismatch garbles these messages. Leading spaces differ from
     * the default table: here OUI-11108 and OIPCH0009 start without one, so their output has none.
     */
    static final Object[][] contents =
    {
        {
            "OIPCH0001",
            "{0},REV={1}"
        },

        {
            "OIPCH0002",
            "{0}({1}) Version:{2}"
        },

        {
            "OIPCH0003",
            "{0}({1})"
        },

        {
            "OIPCH0004",
            "{0} Version:{1}"
        },

        {
            "OIPCH0005",
            "{0}MB"
        },

        {
            "OIPCH0006",
            "{0}MB"
        },

        {
            "OIPCH0007",
            "{0} MHz"
        },

        {
            "OIPCH0008",
            "{0} GHz"
        },

        {
            "OUI-11001",
            "Beim Lesen der Datei ''{0}'' [{1}] ist ein Fehler aufgetreten. Prüfen Sie, ob die Datei vorhanden ist und Sie die erforderlichen Berechtigungen für das Lesen der Datei haben."
        },

        {
            "OUI-11002",
            "Beim Lesen der Datei ''{0}'' [{1}] ist ein Fehler aufgetreten. Prüfen Sie, ob die Datei ein gültiges XML-Format aufweist."
        },

        {
            "OUI-11003",
            "Beim Lesen der Datei ''{0}'' [{1}] ist ein Fehler aufgetreten. Prüfen Sie, ob der XML Parser in dem Classpath verfügbar ist."
        },

        {
            "OUI-11011",
            "Die Hostinformationen können nicht aus Datei ''{0}'' erstellt werden. Stellen Sie sicher, dass die Datei das Format aufweist, das für das Erstellen der Hostinformationen erforderlich ist."
        },

        {
            "OUI-11021",
            "Die Referenz-Hostinformationen können nicht aus Datei ''{0}'' erstellt werden. Stellen Sie sicher, dass die Datei das Format aufweist, das für das Erstellen der Referenz-Hostinformationen erforderlich ist."
        },
        
        {
            "OUI-11031",
            "Die Version darf nicht leer sein. Die Version muss das Format <major version (numeric)>-<minor version (numeric)> aufweisen."
        },

        {
            "OUI-11032",
            "Die Version ''{0}'' wird in einem falschen Format angegeben. Die Version muss das Format <major version (numeric)>-<minor version (numeric)> aufweisen."
        },

        {
            "OUI-11033",
            "Die Version ''{0}'' wird in einem falschen Format angegeben [{1}]. Die Version muss das Format <major version (numeric)>-<minor version (numeric)> aufweisen."
        },

        {
            "OUI-11034",
            "Die Version darf nicht Null oder leer sein. Die Version muss das Format [epoch:]version[-release] aufweisen."
        },

        {
            "OUI-11035",
            "Die Version ''{0}'' wird in einem falschen Format angegeben. Die Version muss das Format [epoch:]version[-release] aufweisen."
        },

        {
            "OUI-11036",
            "Die Version ''{0}'' wird in einem falschen Format angegeben. Die Version muss das Format <major version (numeric)>-<minor version (numeric)> aufweisen."
        },
        
        {
            "OUI-11037",
            "Die Version darf nicht leer sein. Die Version muss das Format <major version (numeric)>-<minor version (numeric)> aufweisen."
        },

        {
            "OUI-11038",
            "Die Version ''{0}'' wird in einem falschen Format angegeben [{1}]. Die Version muss das Format <major version (numeric)>-<minor version (numeric)> aufweisen."
        },

        /***************************************
         * Platform tag errors (11100 - 11199) *
         ***************************************/
        {
            "OUI-11101",
            "Obligatorisches Attribut ''{1}'' fehlt bei ''{0}''."
        },

        {
            "OUI-11104",
            "Unbekannte Eigenschaft ''{0}'' angegeben. Der Wert ''{1}'' kann nicht auf ''{0}'' festgelegt werden."
        },

        {
            "OUI-11102",
            "Das Installationsdatum ''{0}'' weist nicht das erwartete Datumsformat [{1}] auf. Stellen Sie sicher, dass das Datum im Format ''{2}'' angegeben wird."
        },

        /**************************************
         * Packages Tag errors (11200 - 11299) *
         **************************************/
        {
            "OUI-11201",
            "Obligatorisches Attribut ''{1}'' fehlt bei ''{0}''."
        },

        {
            "OUI-11202",
            "Attribut ''{0}'' hat einen ungültigen Wert."
        },

        /**
         * ***************** CPU TAGS  ***************************
         */
        {
            "OUI-11105",
            "Ungültige Einheit von CPU-Geschwindigkeit für das Attribut ''{1}'' für Tag ''{0}'' angegeben. Stellen Sie sicher, dass als Einheit MHz oder GHz angegeben wird. Wenn keine Angabe gemacht wird, wird standardmäßig von MHz ausgegangen."
        },

        {
            "OUI-11106",
            "Ungültige Speichereinheit für das Attribut ''{1}'' für Tag ''{0}'' angegeben. Stellen Sie sicher, dass als Einheit MB oder GB angegeben wird. Wenn keine Angabe gemacht wird, wird standardmäßig von MB ausgegangen."
        },

        {
            "OUI-11103",
            " Keine Attribute für ''{0}'' angegeben."
        },
        
        {
            "OUI-11108",
            "Keine Packages-Information angegeben."
        },

        {
            "OIPCH0009",
            "Nicht angegeben"
        },

        {
            "OUI-11107",
            " Kernel-Eigenschaft nicht angegeben oder Schritt-Algorithmus muss richtig angegeben werden."
        },

        {
            "OUI-11109",
            "Erforderliches Attribut ''VAR'' oder ''VALUE'' fehlt in Tag ''{0}''."
        },

        {
            "OIPCH0010",
            "device="
        },

        {
            "OIPCH0011",
            "mount point="
        },

        {
            "OIPCH0012",
            "mount parameters="
        }
    };

    /**
     * Supplies the German rows to ListResourceBundle when it builds this bundle's lookup table on
     * the first request.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself, so all instances share one table.
        return contents;
    }
}
