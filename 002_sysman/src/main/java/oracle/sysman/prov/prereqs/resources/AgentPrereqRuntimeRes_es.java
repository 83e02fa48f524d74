/*
 * Supplies Spanish message text for the same agent prerequisite checks, as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle selects it by the _es suffix when the
 * requested locale is Spanish. A later getString or getObject call finds the message by its key in
 * the contents table, which getContents exposes. Keys absent here are resolved through a parent
 * bundle under the same base name, if one exists. Each check contributes a title, a description,
 * an error text and an action text, and the table is fixed once the class is loaded.
 */
package oracle.sysman.prov.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * Carries the same forty keys, in the same order, as the German bundle, so each key resolves in
 * both locales. That includes the unusual spelling S_CHECK_TARGETS_MONIOTRED_BY_AGENT and the
 * _DESC suffix on S_CHECK_CYGWIN_VERSION_DESC. Renaming a key here without changing both the
 * callers and the other locale would leave that message unresolved for Spanish users. It would
 * then fall back to a parent bundle or fail with MissingResourceException.
 */
public class AgentPrereqRuntimeRes_es
        extends ListResourceBundle
{
  /**
   * Each row is a two-element array of key then message, and both elements must be non-null or
   * loading the bundle throws NullPointerException. The S_CHECK_INSTALL_AGENT_HOME_EXISTANCE and
   * S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE titles carry identical Spanish text. They remain separate
   * keys, so each can be changed on its own. The S_CHECK_INV_WRITABILITY_ACTION value joins six
   * pieces with + into one string, and its \n breaks separate the numbered steps. Its doubled
   * apostrophes become single ones only when the text is formatted with java.text.MessageFormat,
   * and the angle-bracket placeholders are plain text rather than format arguments.
   */
  static final Object contents[][] = {

          {
                  "S_CHECK_TARGETS_MONIOTRED_BY_AGENT",
                  "¿Hay algún destino que no pueda controlar el agente?"
                  },
          {
                  "S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION",
                  "Éste es un requisito para identificar los destinos que no puede controlar el agente."
                  },
          {
                  "S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR",
                  "El agente no puede controlar algunos de los destinos del host ya que los se está instalando un grupo diferente."
                  },
          {
                  "S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION", "Este directorio raíz de Oracle es incompatible."
                  },
          {
                  "S_CHECK_DISK_SPACE", "¿Hay suficiente espacio libre en el disco?"
                  },
          {
                  "S_CHECK_DISK_SPACE_DESCRIPTION",
                  "Éste es un requisito para verificar si hay suficiente espacio disponible en disco."
                  },
          {
                  "S_CHECK_DISK_SPACE_ERROR",
                  "El espacio disponible en disco no es suficiente."
                  },
          {
                  "S_CHECK_DISK_SPACE_ACTION",
                  "Asegúrese de que hay suficiente espacio disponible en disco y vuelva a intentar la comprobación de requisitos."
                  },
          {
                  "S_CHECK_HOME_WRITABILITY", "¿Se puede escribir en las ubicaciones de directorio raíz de Oracle?"
                  },
          {
                  "S_CHECK_HOME_WRITABILITY_DESCRIPTION",
                  "Éste es un requisito para verificar si se puede escribir en las ubicaciones de directorio raíz de Oracle especificadas."
                  },
          {
                  "S_CHECK_HOME_WRITABILITY_ERROR",
                  "No se puede escribir en algunas o todas las ubicaciones de directorio raíz de Oracle especificadas."
                  },
          {
                  "S_CHECK_HOME_WRITABILITY_ACTION",
                  "Compruebe que las ubicaciones de directorio raíz de Oracle tienen permisos de escritura."
                  },
          {
                  "S_CHECK_NFS_LOC_WRITABILITY",
                  "¿Se puede escribir en las ubicaciones de directorio de estado, NFS y directorio raíz de Oracle?"
                  },
          {
                  "S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION",
                  "Éste es un requisito para verificar si se puede escribir en las ubicaciones de directorio de estado, NFS y directorio raíz de Oracle especificadas."
                  },
          {
                  "S_CHECK_NFS_LOC_WRITABILITY_ERROR",
                  "No se puede escribir en algunas o todas las ubicaciones de directorio de estado, NFS y directorio raíz de Oracle especificadas."
                  },
          {
                  "S_CHECK_NFS_LOC_WRITABILITY_ACTION",
                  "Compruebe que las ubicaciones de directorio de estado, NFS y directorio raíz de Oracle especificadas tienen permisos de escritura."
                  },
          {
                  "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE",
                  "¿Hay directorios raíz de agente de EM existentes en el host?"
                  },
          {
                  "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION",
                  "Éste es un requisito para asegurarse de que no hay ningún directorio raíz del agente existente en el host."
                  },
          {
                  "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR",
                  "Existe un directorio raíz del agente de EM en el host."
                  },
          {
                  "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION",
                  "Desinstale el agente existente y vuelva a intentar la comprobación de requisitos."
                  },
          {
                  "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE",
                  "¿Hay directorios raíz de agente de EM existentes en el host?"
                  },
          {
                  "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION",
                  "Éste es un requisito para asegurarse de que hay un directorio raíz del agente existente en el host."
                  },
          {
                  "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR",
                  "No se ha encontrado ningún directorio raíz del agente de EM."
                  },
          {
                  "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION",
                  "Asegúrese de que existe un agente en el host para continuar con la actualización."
                  },
          {
                  "S_CHECK_NFS_AGENT_HOME_EXISTANCE",
                  "¿Hay directorios raíz de agente de EM existentes en el directorio raíz de Oracle?"
                  },
          {
                  "S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION",
                  "Éste es un requisito para verificar si existe un directorio raíz del agente en el directorio raíz de Oracle."
                  },
          {
                  "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR",
                  "Existe un directorio raíz del agente en el directorio raíz de Oracle especificado."
                  },
          {
                  "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION",
                  "Desinstale el agente existente en el directorio raíz de Oracle especificado."
                  },
          {
                  "S_CHECK_INV_WRITABILITY", "¿Son de escritura el inventario central de Oracle y sus subdirectorios?"
                  },
          {
                  "S_CHECK_INV_WRITABILITY_DESCRIPTION",
                  "Ésta es una comprobación de requisitos para verificar si se puede escribir en el inventario central de Oracle y sus subdirectorios"
                  },
          {
                  "S_CHECK_INV_WRITABILITY_ERROR",
                  "No son de escritura ni el inventario central de Oracle ni algunos de sus subdirectorios"
                  },
          {
                  "S_CHECK_INV_WRITABILITY_ACTION",
                  "Cambie los valores de permiso del inventario central de Oracle para que se pueda escribir en el inventario y sus subdirectorios. "
                          + "Realice los siguientes pasos para corregir este problema:\n"
                          + "1. Conéctese al host ejecutando la aplicación OMS.\n"
                          + "2.Cambie el directorio a OMS_HOME/sysman/prov/agentpush/resources/fixup\n"
                          + "3.Para cada host fallido, ejecute el archivo ''./fixOraInvPermissions.sh <usuario_instalación> <grupo_instalación> <nombre_host_fallido> <ubicación_inventario>''.\n"
                          + "Nota: El archivo se ejecuta como raíz (utilizando sudo) en el host remoto y, por lo tanto, pedirá una contraseña."
                  },
          {
                  "S_CHECK_CYGWIN_VERSION", "¿Está instalada la versión correcta de cygwin?"
                  },
          {
                  "S_CHECK_CYGWIN_VERSION_DESC",
                  "Ésta es una comprobación de requisitos para verificar si está instalada la versión correcta de cygwin"
                  },
          {
                  "S_CHECK_CYGWIN_VERSION_ERROR",
                  "Cygwin no está instalado o el cygwin instalado es de una versión inferior a la necesaria."
                  },
          {
                  "S_CHECK_CYGWIN_VERSION_ACTION",
                  "Instale cygwin. La versión instalable está disponible en www.cygwin.com."
                  },
          {
                  "S_CHECK_CYG_PACKAGES", "¿Están instalados los paquetes de cygwin de la versión necesaria?"
                  },
          {
                  "S_CHECK_CYG_PACKAGES_DESCRIPTION",
                  "Ésta es una comprobación de requisitos para verificar si los paquetes de cygwin necesarios están instalados con la versión necesaria."
                  },
          {
                  "S_CHECK_CYG_PACKAGES_ERROR",
                  "Uno o más de los paquetes de cygwin necesarios no están instalados o no tienen la versión o el estado necesarios."
                  },
          {
                  "S_CHECK_CYG_PACKAGES_ACTION",
                  "Compruebe el resultado de la ejecución de este requisito y establezca los paquetes que no son adecuados. "
                          + "A continuación, instale esos paquetes con la versión necesaria."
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
    // Hands back the shared static array directly rather than a copy. ListResourceBundle reads it
    // on first use, building a key-to-value map in which a repeated key would keep only its last
    // value. Because that map is built once and cached, entries are effectively fixed after the
    // first lookup on this bundle instance.
    return contents;
  }
}
