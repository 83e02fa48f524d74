/*
 * Provides the Spanish text, chosen by getBundle for a Spanish locale, with the default bundle as
 * parent for fallback. The table covers the same keys as the parent. Unlike the German table, it
 * also translates OIPCH0010 through OIPCH0012, giving "dispositivo=", "punto de montaje=" and
 * "parámetros de montaje=". It adds a space after "Versión:" in OIPCH0002 and OIPCH0004, so
 * OIPCH0004 with ("X", "5") gives "X Versión: 5" where the default gives "X Version:5". Callers
 * that parse these strings must allow for that difference.
 */
package oracle.sysman.oip.oipc.oipch.resources;

import java.util.ListResourceBundle;

/**
 * The _es suffix matches a locale such as es_ES through the es candidate when no es_ES subclass
 * exists.
 */
public class OipchRuntimeRes_es extends ListResourceBundle
{
    /**
     * The table holds key-then-value pairs in the same layout as the default bundle. The block
     * comments between rows only group related codes; they have no effect on lookup. The error
     * patterns keep the default bundle's argument indexes. For example, OUI-11102 with ("d", "f1",
     * "f2") prints "La fecha de instalación 'd' no tiene el formato de fecha esperado [f1].
     * Asegúrese de que la fecha se especifica en el formato 'f2'." Accented letters such as á, é
     * and ú are taken from the source text, so the compiler encoding must match the file.
     * OIPCH0009, OUI-11103 and OUI-11108 keep a leading space like the default table.
     */
    static final Object[][] contents =
    {
        {
            "OIPCH0001",
            "{0},REV={1}"
        },

        {
            "OIPCH0002",
            "{0}({1}) Versión: {2}"
        },

        {
            "OIPCH0003",
            "{0}({1})"
        },

        {
            "OIPCH0004",
            "{0} Versión: {1}"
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
        

        /*************************************************************
         *               ERROR MESSAGES
         *************************************************************/
        {
            "OUI-11001",
            "Se ha producido un error al leer el archivo ''{0}'' [{1}]. Asegúrese de que existe el archivo y que tiene suficientes privilegios para leerlo."
        },

        {
            "OUI-11002",
            "Se ha producido un error al leer el archivo ''{0}'' [{1}]. Asegúrese de que el archivo tiene un formato XML válido."
        },

        {
            "OUI-11003",
            "Se ha producido un error al leer el archivo ''{0}'' [{1}]. Asegúrese de que el analizador XML está disponible en classpath."
        },

        {
            "OUI-11011",
            "La información de host no se puede crear a partir del archivo ''{0}''. Asegúrese de que el archivo tiene el formato necesario para crear información de host."
        },

        {
            "OUI-11021",
            "La información de host de referencia no se puede crear a partir del archivo ''{0}''. Asegúrese de que el archivo tiene el formato necesario para crear información de host de referencia."

        },
        
        {
            "OUI-11031",
            "La versión no puede ser nula. Se espera que la versión tenga el formato <versión superior (numérico)>-<versión inferior (numérico)>."
        },

        {
            "OUI-11032",
            "La versión ''{0}'' tiene un formato incorrecto. Se espera que la versión tenga el formato <versión superior (numérico)>-<versión inferior (numérico)>."
        },

        {
            "OUI-11033",
            "La versión ''{0}'' tiene un formato incorrecto [{1}]. Se espera que la versión tenga el formato <versión superior (numérico)>-<versión inferior (numérico)>."
        },
        
        {
            "OUI-11034",
            "La versión no puede ser nula o estar vacía. Se espera que la versión tenga el formato [epoch:]version[-release]."
        },
        
        {
            "OUI-11035",
            "La versión ''{0}'' tiene un formato incorrecto. Se espera que la versión tenga el formato [epoch:]version[-release]."
        },

        {
            "OUI-11036",
            "La versión ''{0}'' tiene un formato incorrecto. Se espera que la versión tenga el formato <versión superior (numérico)>-<versión inferior (numérico)>."
        },
        
        {
            "OUI-11037",
            "La versión no puede ser nula. Se espera que la versión tenga el formato <versión superior (numérico)>-<versión inferior (numérico)>."
        },

        {
            "OUI-11038",
            "La versión ''{0}'' tiene un formato incorrecto [{1}]. Se espera que la versión tenga el formato <versión superior (numérico)>-<versión inferior (numérico)>."
        },
        

        /***************************************
         * Platform tag errors (11100 - 11199) *
         ***************************************/
        {
            "OUI-11101",
            "Falta el atributo obligatorio ''{1}'' para ''{0}''."
        },

        {
            "OUI-11104",
            "Se ha especificado la propiedad desconocida ''{0}''. No se puede definir el valor ''{1}'' en ''{0}''."
        },

        {
            "OUI-11102",
            "La fecha de instalación ''{0}'' no tiene el formato de fecha esperado [{1}]. Asegúrese de que la fecha se especifica en el formato ''{2}''."
        },


        /**************************************
         * Packages Tag errors (11200 - 11299) *
         **************************************/
        {
            "OUI-11201",
            "Falta el atributo obligatorio ''{1}'' para ''{0}''."
        },

        {
            "OUI-11202",
            "El atributo ''{0}'' tiene un valor no válido."
        },

        /**
         * ***************** CPU TAGS  ***************************
         */
        {
            "OUI-11105",
            "Se ha especificado una unidad de velocidad de CPU no válida para el atributo ''{1}'' etiqueta ''{0}''. Asegúrese de que la unidad es Mhz o Ghz. Si no se especifica, se asume Mhz por defecto."
        },

        {
            "OUI-11106",
            "Se ha especificado una unidad de memoria no válida para el atributo ''{1}'' etiqueta ''{0}''. Asegúrese de que la unidad es MB o GB. Si no se especifica, se asume MB por defecto."
        },

        {
            "OUI-11103",
            " No se ha especificado ningún atributo para ''{0}''."
        },
        
        {
            "OUI-11108",
            " No se ha especificado la información de paquetes."
        },

        {
            "OIPCH0009",
            " no especificado"
        },

        {
            "OUI-11107",
            " La propiedad de núcleo no se ha especificado o debe especificarse correctamente el algoritmo de paso."
        },

        {
            "OUI-11109",
            " Falta el atributo necesario ''VAR'' o ''VALUE'' de la etiqueta ''{0}''."
        },

        {
            "OIPCH0010",
            "dispositivo="
        },

        {
            "OIPCH0011",
            "punto de montaje="
        },

        {
            "OIPCH0012",
            "parámetros de montaje="
        }


    };

    /**
     * ListResourceBundle calls this once per bundle instance to fill its lookup table with the
     * Spanish rows.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array; no copy is made.
        return contents;
    }
}
