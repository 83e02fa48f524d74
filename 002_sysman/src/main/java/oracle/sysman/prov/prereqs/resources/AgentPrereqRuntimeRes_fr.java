/*
 * Supplies the French texts for the agent prerequisite checks through the standard Java
 * resource-bundle lookup. ResourceBundle.getBundle picks this class for a French locale by its _fr
 * suffix. ListResourceBundle then calls getContents once to build its key-to-text map the first
 * time any key is requested. Each check owns four keys: a yes/no question, a description, an error
 * and a corrective action. A caller shows one check by looking up the same stem with each suffix.
 * A key absent here is resolved in a parent bundle if getBundle linked one; otherwise the lookup
 * throws MissingResourceException.
 */
package oracle.sysman.prov.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own beyond the static table; ListResourceBundle supplies getString,
 * getObject, getKeys and the lazy loading. This class therefore only has to return well-formed
 * pairs, each a String key followed by its text. Every value is a String, which matters because
 * getString casts the stored object and would throw ClassCastException for any other type. The
 * install and upgrade agent-home groups share the same French question. Only their description,
 * error and action texts show that install expects no agent home on the host while upgrade expects
 * one.
 */
public class AgentPrereqRuntimeRes_fr extends ListResourceBundle
{
    
    /**
     * Holds forty key/text pairs in ten groups of four, with the Windows-only checks last. Keys
     * are matched by exact string, so spellings such as S_CHECK_TARGETS_MONIOTRED_BY_AGENT and the
     * _DESC suffix of the version check must stay exactly as they are. They must also agree with
     * the keys in the sibling locale bundles and in the callers. ListResourceBundle puts the pairs
     * into a hash map, so a key listed twice keeps only its later text. A null key or value makes
     * loading throw NullPointerException.
     */
    static final Object[][] contents = {
            // S_CHECK_TARGETS_MONIOTRED_BY_AGENT
            { "S_CHECK_TARGETS_MONIOTRED_BY_AGENT",
                    "Existe-t-il des cibles qui ne peuvent pas être surveillées par l'agent ?" },
            // S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION
            { "S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION",
                    "Il s'agit d'un prérequis permettant d'identifier les cibles que l'agent ne peut pas surveiller." },
            // S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR
            { "S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR",
                    "Certaines cibles figurant sur l'hôte ne peuvent pas être surveillées par l'agent car elles ont été installées par un groupe différent." },
            // S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION
            { "S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION",
                    "Ce répertoire d'origine Oracle Home est incompatible." },
            
            // S_CHECK_DISK_SPACE
            { "S_CHECK_DISK_SPACE", "L'espace disque libre est-il suffisant ?" },
            // S_CHECK_DISK_SPACE_DESCRIPTION
            { "S_CHECK_DISK_SPACE_DESCRIPTION",
                    "Il s'agit d'un prérequis permettant de vérifier si l'espace disque disponible est suffisant." },
            // S_CHECK_DISK_SPACE_ERROR
            { "S_CHECK_DISK_SPACE_ERROR",
                    "L'espace disque disponible n'est pas suffisant." },
            // S_CHECK_DISK_SPACE_ACTION
            { "S_CHECK_DISK_SPACE_ACTION",
                    "Assurez-vous que l'espace disque disponible est suffisant, puis relancez la vérification des prérequis." },
            
            // S_CHECK_HOME_WRITABILITY
            { "S_CHECK_HOME_WRITABILITY",
                    "Les emplacements de répertoire d'origine Oracle Home sont-ils accessibles en écriture ?" },
            // S_CHECK_HOME_WRITABILITY_DESCRIPTION
            { "S_CHECK_HOME_WRITABILITY_DESCRIPTION",
                    "Il s'agit d'un prérequis permettant de vérifier que les emplacements de répertoire d'origine Oracle Home indiqués sont accessibles en écriture." },
            // S_CHECK_HOME_WRITABILITY_ERROR
            { "S_CHECK_HOME_WRITABILITY_ERROR",
                    "Une partie ou la totalité des emplacements de répertoire d'origine Oracle Home indiqués ne sont pas accessibles en écriture." },
            // S_CHECK_HOME_WRITABILITY_ACTION
            { "S_CHECK_HOME_WRITABILITY_ACTION",
                    "Vérifiez que les emplacements de répertoire d'origine Oracle Home sont accessibles en écriture." },
            
            // S_CHECK_NFS_LOC_WRITABILITY
            { "S_CHECK_NFS_LOC_WRITABILITY",
                    "Les emplacements de répertoire d'origine Oracle Home, NFS et de répertoire d'état sont-ils accessibles en écriture ?" },
            // S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION
            { "S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION",
                    "Il s'agit d'un prérequis permettant de vérifier que les emplacements de répertoire d'origine Oracle Home, NFS et de répertoire d'état sont accessibles en écriture." },
            // S_CHECK_NFS_LOC_WRITABILITY_ERROR
            { "S_CHECK_NFS_LOC_WRITABILITY_ERROR",
                    "Une partie ou la totalité des emplacements de répertoire d'origine Oracle Home, NFS et de répertoire d'état ne sont pas accessibles en écriture." },
            // S_CHECK_NFS_LOC_WRITABILITY_ACTION
            { "S_CHECK_NFS_LOC_WRITABILITY_ACTION",
                    "Vérifiez que les emplacements de répertoire d'origine Oracle Home, NFS et de répertoire d'état indiqués sont accessibles en écriture." },
            
            // S_CHECK_INSTALL_AGENT_HOME_EXISTANCE
            { "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE",
                    "Existe-t-il un répertoire d'origine Oracle Home d'agent EM sur l'hôte ?" },
            // S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION
            { "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION",
                    "Il s'agit d'un prérequis garantissant qu'il n'existe aucun répertoire d'origine Oracle Home d'agent sur l'hôte." },
            // S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR
            { "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR",
                    "Il existe un répertoire d'origine Oracle Home d'agent EM sur l'hôte." },
            // S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION
            { "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION",
                    "Désinstallez l'agent existant et relancez la vérification des prérequis." },
            
            // S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE
            { "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE",
                    "Existe-t-il un répertoire d'origine Oracle Home d'agent EM sur l'hôte ?" },
            // S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION
            { "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION",
                    "Il s'agit d'un prérequis garantissant qu'il existe un répertoire d'origine Oracle Home d'agent sur l'hôte." },
            // S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR
            { "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR",
                    "Aucun répertoire d'origine Oracle Home d'agent EM trouvé." },
            // S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION
            { "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION",
                    "Assurez-vous qu'il existe un agent sur l'hôte et poursuivez la mise à niveau." },
            
            // S_CHECK_NFS_AGENT_HOME_EXISTANCE
            { "S_CHECK_NFS_AGENT_HOME_EXISTANCE",
                    "Existe-t-il un répertoire d'origine Oracle Home d'agent EM dans le répertoire d'origine Oracle Home ?" },
            // S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION
            { "S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION",
                    "Il s'agit d'un prérequis permettant de vérifier s'il existe un répertoire d'origine Oracle Home d'agent dans le répertoire d'origine Oracle Home." },
            // S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR
            { "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR",
                    "Un répertoire d'origine Oracle Home d'agent existe dans le répertoire d'origine Oracle Home indiqué." },
            // S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION
            { "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION",
                    "Désinstallez l'agent existant figurant dans le répertoire d'origine Oracle Home indiqué." },
            
            // S_CHECK_INV_WRITABILITY
            { "S_CHECK_INV_WRITABILITY",
                    "L'inventaire Oracle central et ses sous-répertoires sont-ils accessibles en écriture ?" },
            // S_CHECK_INV_WRITABILITY_DESCRIPTION
            { "S_CHECK_INV_WRITABILITY_DESCRIPTION",
                    "Il s'agit d'une vérification de prérequis permettant de s'assurer que l'inventaire Oracle central et ses sous-répertoires sont accessibles en écriture." },
            // S_CHECK_INV_WRITABILITY_ERROR
            { "S_CHECK_INV_WRITABILITY_ERROR",
                    "L'inventaire Oracle central ou certains de ses sous-répertoires ne sont pas accessibles en écriture." },
            // S_CHECK_INV_WRITABILITY_ACTION
            { "S_CHECK_INV_WRITABILITY_ACTION",
                    "Modifiez les paramètres de droit d'accès de l'inventaire Oracle central afin qu'il soit accessible en écriture, ainsi que ses sous-répertoires. Pour résoudre ce problème, procédez comme suit :\n1. Connectez-vous à l'hôte exécutant l'application OMS.\n2. Changez de répertoire et passez sous OMS_HOME/sysman/prov/agentpush/resources/fixup.\n3.Pour chaque hôte en échec, exécutez le script ''./fixOraInvPermissions.sh <install user> <install group> <failed host name> <inventory location>''.\nRemarque : ce script est exécuté en tant qu'utilisateur root (à l'aide de sudo) sur l'hôte distant ; il demandera donc un mot de passe." },
            
            // Windows
            // S_CHECK_CYGWIN_VERSION
            { "S_CHECK_CYGWIN_VERSION",
                    "La version correcte de cygwin est-elle installée ?" },
            // S_CHECK_CYGWIN_VERSION_DESC
            { "S_CHECK_CYGWIN_VERSION_DESC",
                    "Il s'agit d'une vérification de prérequis permettant de s'assurer que la version correcte de cygwin est installée" },
            // S_CHECK_CYGWIN_VERSION_ERROR
            { "S_CHECK_CYGWIN_VERSION_ERROR",
                    "Cygwin n'est pas installé ou la version installée est antérieure à celle requise." },
            // S_CHECK_CYGWIN_VERSION_ACTION
            { "S_CHECK_CYGWIN_VERSION_ACTION",
                    "Installez cygwin. La version pouvant être installée est disponible sur le site www.cygwin.com." },
            
            // S_CHECK_CYG_PACKAGES
            { "S_CHECK_CYG_PACKAGES",
                    "Les packages cygwin requis sont-ils installés avec la version requise ?" },
            // S_CHECK_CYG_PACKAGES_DESCRIPTION
            { "S_CHECK_CYG_PACKAGES_DESCRIPTION",
                    "Il s'agit d'une vérification de prérequis permettant de s'assurer que les packages cygwin requis sont installés avec la version requise." },
            // S_CHECK_CYG_PACKAGES_ERROR
            { "S_CHECK_CYG_PACKAGES_ERROR",
                    "Au moins un package cygwin requis n'est pas installé, ou n'a pas la version ou le statut requis." },
            // S_CHECK_CYG_PACKAGES_ACTION
            { "S_CHECK_CYG_PACKAGES_ACTION",
                    "Vérifiez le résultat de l'exécution de ce prérequis et identifiez les packages posant problème. Installez ensuite ces packages avec la version requise." } };
    
    /**
     * ListResourceBundle calls this once, when it first needs a key or the key set, not on every
     * lookup. The pairs are copied into that bundle's own map at that moment, so later edits to
     * the array do not reach an already loaded instance. The inventory fix-up text uses \n to put
     * each numbered step on its own line. If that text is passed through java.text.MessageFormat,
     * each doubled single quote becomes one quote; read with getString alone, it stays doubled.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. Anything that writes into it,
        // including code in this package through the package-private field, changes the texts that
        // every bundle instance built afterwards will load.
        return contents;
    }
}
