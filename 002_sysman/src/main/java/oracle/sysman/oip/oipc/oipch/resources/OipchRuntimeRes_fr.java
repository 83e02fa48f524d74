/*
 * Provides the French text for the same keys as the default bundle. getBundle loads it for a
 * French locale and chains the default bundle behind it. Most apostrophes in elided words are
 * written doubled, as in s''est and d''hôte, so MessageFormat prints a single apostrophe.
 * OIPCH0010 through OIPCH0012 are translated and end in " =" with a space before the equals sign.
 * OIPCH0002 and OIPCH0004 read "Version : " with spaces around the colon.
 */
package oracle.sysman.oip.oipc.oipch.resources;

import java.util.ListResourceBundle;

/**
 * Matched through the fr candidate for locales such as fr_FR or fr_CA when no more specific
 * subclass exists.
 */
public class OipchRuntimeRes_fr extends ListResourceBundle
{
    /**
     * Word order moves placeholders, but their indexes still match the default bundle. OUI-11033
     * prints [{1}] before {0}, so arguments ("9x", "why") give "Le format [why] de la version 9x
     * est incorrect. ..." Some patterns here leave {0} unquoted, as in OUI-11011 and OUI-11032,
     * where the default quotes it. OUI-11036 wraps it in \"...\" escapes, which Java turns into
     * literal double quotes. OUI-11106 names the units Mo and Go in its text.
     */
    static final Object[][] contents =
    {
        {
            "OIPCH0001",
            "{0},REV={1}"
        },

        {
            "OIPCH0002",
            "{0}({1}) Version : {2}"
        },

        {
            "OIPCH0003",
            "{0}({1})"
        },

        {
            "OIPCH0004",
            "{0} Version : {1}"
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
            "Une erreur s''est produite lors de la lecture du fichier ''{0}'' [{1}]. Vérifiez que le fichier existe et que vous disposez des privilèges nécessaires pour le lire."
        },

        {
            "OUI-11002",
            "Une erreur s''est produite lors de la lecture du fichier ''{0}'' [{1}]. Vérifiez que le fichier présente un format XML valide."
        },

        {
            "OUI-11003",
            "Une erreur s''est produite lors de la lecture du fichier ''{0}'' [{1}]. Vérifiez que l''analyseur XML est disponible dans la variable d''environnement CLASSPATH."
        },

        {
            "OUI-11011",
            "Les informations d''hôte ne peuvent pas être créées à partir du fichier {0}. Vérifiez que le fichier est au format obligatoire pour l''élaboration des informations d''hôte."
        },

        {
            "OUI-11021",
            "Impossible de créer les informations d''hôte de référence à partir du fichier {0}. Vérifiez que le fichier est au format obligatoire pour l''élaboration des informations d''hôte de référence."
        },
        
        {
            "OUI-11031",
            "La version ne peut pas être NULL. Elle doit se présenter de la manière suivante : <major version (numeric)>-<minor version (numeric)>."
        },

        {
            "OUI-11032",
            "Le format de la version {0} est incorrect. Format correct : <major version (numeric)>-<minor version (numeric)>."
        },

        {
            "OUI-11033",
            "Le format [{1}] de la version {0} est incorrect. Format correct : <major version (numeric)>-<minor version (numeric)>."
        },
        
        {
            "OUI-11034",
            "Le champ de version ne peut pas être NULL ni vide. Utilisez le format [epoch:]version[-release]."
        },
        
        {
            "OUI-11035",
            "Le format de la valeur de version ''{0}'' est incorrect. Format correct : [epoch:]version[-release]."
        },

        {
            "OUI-11036",
            "Le format de la version \"{0}\" est incorrect. Format correct : <major version (numeric)>-<minor version (numeric)>."
        },
        
        {
            "OUI-11037",
            "La version ne peut pas être NULL. Elle doit se présenter de la manière suivante : <major version (numeric)>-<minor version (numeric)>."
        },

        {
            "OUI-11038",
            "Le format [{1}] de la version {0} est incorrect. Format correct : <major version (numeric)>-<minor version (numeric)>."
        },
        

        /***************************************
         * Platform tag errors (11100 - 11199) *
         ***************************************/
        {
            "OUI-11101",
            "L''attribut obligatoire ''{1}'' est manquant pour ''{0}''."
        },

        {
            "OUI-11104",
            "La propriété ''{0}'' indiquée est inconnue. Impossible de définir la valeur ''{1}'' sur {0}."
        },

        {
            "OUI-11102",
            "La date d''installation ''{0}'' n''est pas au format de date attendu [{1}]. Indiquez la date au format ''{2}''."
        },

        /**************************************
         * Packages Tag errors (11200 - 11299) *
         **************************************/
        {
            "OUI-11201",
            "L''attribut obligatoire ''{1}'' est manquant pour ''{0}''."
        },

        {
            "OUI-11202",
            "L''attribut ''{0}'' a une valeur non valide."
        },

        /**
         * ***************** CPU TAGS  ***************************
         */
        {
            "OUI-11105",
            "Unité de vitesse du processeur indiquée non valide pour l''attribut ''{1}'', balise ''{0}''. Utilisez l''unité MHz ou GHz. L''unité par défaut est MHz."
        },

        {
            "OUI-11106",
            "Unité de mémoire indiquée non valide pour l''attribut ''{1}'', balise ''{0}''. Utilisez l''unité Mo ou Go. L''unité par défaut est Mo."
        },

        {
            "OUI-11103",
            " Aucun attribut indiqué pour ''{0}''."
        },
        
        {
            "OUI-11108",
            " Informations relatives aux packages non définies."
        },

        {
            "OIPCH0009",
            " non indiqué"
        },

        {
            "OUI-11107",
            " La propriété de noyau n'a pas été indiquée ou l'algorithme étape par étape doit être spécifié correctement."
        },

        {
            "OUI-11109",
            " L''attribut obligatoire ''VAR'' ou ''VALUE'' est manquant dans la balise ''{0}''."
        },

        {
            "OIPCH0010",
            "périphérique ="
        },

        {
            "OIPCH0011",
            "point de montage ="
        },

        {
            "OIPCH0012",
            "paramètres de montage ="
        }
    };

    /**
     * Hands the French rows to ListResourceBundle when it first builds this bundle's lookup table.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static field directly, so every instance reads the same array.
        return contents;
    }
}
