/*
 * Supplies the Italian texts for the same agent prerequisite checks, under the same keys as the
 * French bundle. ResourceBundle.getBundle selects this class for an Italian locale by its _it
 * suffix and caches the instance. On the first lookup, ListResourceBundle reads getContents and
 * builds its internal map. A caller then asks for a check's stem plus the _DESCRIPTION, _ERROR or
 * _ACTION suffix to get the question, explanation, failure message and remedy.
 */
package oracle.sysman.prov.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * Adds nothing but the table. Key enumeration, getString and parent fallback all come from
 * ListResourceBundle and ResourceBundle. A key missing from this table is therefore looked up in a
 * linked parent bundle before MissingResourceException is thrown. Because getString casts each
 * stored value to String, every entry here must stay a String.
 */
public class AgentPrereqRuntimeRes_it extends ListResourceBundle
{
    
    /**
     * Holds forty pairs in ten groups of four, in the same order and with the same key spellings
     * as the French table. Lookup ignores order but requires each key to match character for
     * character, including S_CHECK_TARGETS_MONIOTRED_BY_AGENT and S_CHECK_CYGWIN_VERSION_DESC. A
     * key repeated here would silently keep only its later text, and a null key or value stops the
     * bundle from loading with NullPointerException. The install and upgrade agent-home checks
     * share one question text; their descriptions state the opposite expectations. In the
     * inventory remedy, \n starts each numbered step on a new line.
     */
    static final Object[][] contents = {
            // S_CHECK_TARGETS_MONIOTRED_BY_AGENT
            { "S_CHECK_TARGETS_MONIOTRED_BY_AGENT",
                    "Vi sono destinazioni che non possono essere controllate dall'agente?" },
            // S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION
            { "S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION",
                    "Controllo dei prerequisiti per identificare destinazioni che non possono essere controllate dall'agente." },
            // S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR
            { "S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR",
                    "Alcune delle destinazioni sull'host non possono essere controllate dall'agente poiché sono state installate da un gruppo diverso." },
            // S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION
            { "S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION",
                    "Oracle home incompatibile." },
            
            // S_CHECK_DISK_SPACE
            { "S_CHECK_DISK_SPACE", "Lo spazio libero su disco è sufficiente?" },
            // S_CHECK_DISK_SPACE_DESCRIPTION
            { "S_CHECK_DISK_SPACE_DESCRIPTION",
                    "Controllo dei prerequisiti per verificare la presenza di spazio disponibile su disco sufficiente." },
            // S_CHECK_DISK_SPACE_ERROR
            { "S_CHECK_DISK_SPACE_ERROR",
                    "Lo spazio disponibile su disco non è sufficiente." },
            // S_CHECK_DISK_SPACE_ACTION
            { "S_CHECK_DISK_SPACE_ACTION",
                    "Accertarsi che vi sia spazio su disco disponibile sufficiente e ritentare il controllo dei prerequisiti." },
            
            // S_CHECK_HOME_WRITABILITY
            { "S_CHECK_HOME_WRITABILITY",
                    "Le posizioni delle Oracle home sono scrivibili?" },
            // S_CHECK_HOME_WRITABILITY_DESCRIPTION
            { "S_CHECK_HOME_WRITABILITY_DESCRIPTION",
                    "Controllo dei prerequisiti per verificare se le posizioni delle Oracle home specificate sono scrivibili." },
            // S_CHECK_HOME_WRITABILITY_ERROR
            { "S_CHECK_HOME_WRITABILITY_ERROR",
                    "Alcune o tutte le posizioni delle Oracle home specificate non sono scrivibili." },
            // S_CHECK_HOME_WRITABILITY_ACTION
            { "S_CHECK_HOME_WRITABILITY_ACTION",
                    "Verificare le autorizzazioni di scrittura per le posizioni delle Oracle home." },
            
            // S_CHECK_NFS_LOC_WRITABILITY
            { "S_CHECK_NFS_LOC_WRITABILITY",
                    "Le posizioni di Oracle home, NFS e directory di stato sono scrivibili?" },
            // S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION
            { "S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION",
                    "Controllo dei prerequisiti per verificare se le posizioni specificate per Oracle home, NFS e directory di stato sono scrivibili." },
            // S_CHECK_NFS_LOC_WRITABILITY_ERROR
            { "S_CHECK_NFS_LOC_WRITABILITY_ERROR",
                    "Alcune o tutte le posizioni di Oracle home, NFS e directory di stato specificate non sono scrivibili." },
            // S_CHECK_NFS_LOC_WRITABILITY_ACTION
            { "S_CHECK_NFS_LOC_WRITABILITY_ACTION",
                    "Verificare le autorizzazioni di scrittura per le posizioni di Oracle home, NFS e directory di stato." },
            
            // S_CHECK_INSTALL_AGENT_HOME_EXISTANCE
            { "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE",
                    "Sull'host esiste una home di EM Agent?" },
            // S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION
            { "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION",
                    "Controllo dei prerequisiti per verificare che non vi siano home dell'agente esistenti sull'host." },
            // S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR
            { "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR",
                    "Una home di EM Agent esiste sull'host." },
            // S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION
            { "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION",
                    "Disinstallare l'agente esistente e ritentare il controllo dei prerequisiti." },
            
            // S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE
            { "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE",
                    "Sull'host esiste una home di EM Agent?" },
            // S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION
            { "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION",
                    "Controllo dei prerequisiti per verificare che vi sia una home dell'agente esistente sull'host." },
            // S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR
            { "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR",
                    "Impossibile trovare una home di EM Agent." },
            // S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION
            { "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION",
                    "Per procedere con l'aggiornamento, assicurarsi che sull'host esista un agente." },
            
            // S_CHECK_NFS_AGENT_HOME_EXISTANCE
            { "S_CHECK_NFS_AGENT_HOME_EXISTANCE",
                    "Nella Oracle home esiste una home di EM Agent?" },
            // S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION
            { "S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION",
                    "Controllo dei prerequisiti per verificare se esiste una home dell'agente nella Oracle home." },
            // S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR
            { "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR",
                    "Una home di EM Agent esiste nella Oracle home specificata." },
            // S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION
            { "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION",
                    "Disinstallare l'agente esistente nella Oracle home specificata." },
            
            // S_CHECK_INV_WRITABILITY
            { "S_CHECK_INV_WRITABILITY",
                    "L'inventario centrale Oracle e le relative sottodirectory sono scrivibili?" },
            // S_CHECK_INV_WRITABILITY_DESCRIPTION
            { "S_CHECK_INV_WRITABILITY_DESCRIPTION",
                    "Controllo dei prerequisiti per verificare se l'inventario centrale Oracle e le relative sottodirectory sono scrivibili" },
            // S_CHECK_INV_WRITABILITY_ERROR
            { "S_CHECK_INV_WRITABILITY_ERROR",
                    "L'inventario centrale Oracle o alcune delle relative sottodirectory non sono scrivibili" },
            // S_CHECK_INV_WRITABILITY_ACTION
            { "S_CHECK_INV_WRITABILITY_ACTION",
                    "Modificare le impostazioni di autorizzazione dell'inventario centrale Oracle per rendere scrivibili l'inventario e le relative sottodirectory. Per risolvere il problema, eseguire i passi riportati di seguito.\n1. Eseguire il login all'host su cui è in esecuzione l'applicazione OMS.\n2. Passare alla directory OMS_HOME/sysman/prov/agentpush/resources/fixup.\n3. Per ogni host con errori, eseguire lo script ''./fixOraInvPermissions.sh <utente di installazione> <gruppo di installazione> <nome host con errori> <posizione inventario>''.\nNota: lo script viene eseguito come root (utilizzando sudo) sull'host remoto, pertanto verrà richiesto di immettere la password." },
            
            // Windows
            // S_CHECK_CYGWIN_VERSION
            { "S_CHECK_CYGWIN_VERSION",
                    "È installata la versione corretta di cygwin?" },
            // S_CHECK_CYGWIN_VERSION_DESC
            { "S_CHECK_CYGWIN_VERSION_DESC",
                    "Controllo dei prerequisiti per verificare se è installata la versione corretta di cygwin" },
            // S_CHECK_CYGWIN_VERSION_ERROR
            { "S_CHECK_CYGWIN_VERSION_ERROR",
                    "Cygwin non è installato oppure è installata una versione di Cygwin precedente a quella richiesta." },
            // S_CHECK_CYGWIN_VERSION_ACTION
            { "S_CHECK_CYGWIN_VERSION_ACTION",
                    "Installare Cygwin. L'installabile è disponibile all'indirizzo www.cygwin.com." },
            
            // S_CHECK_CYG_PACKAGES
            { "S_CHECK_CYG_PACKAGES",
                    "Sono installati i package cygwin necessari nella versione richiesta?" },
            // S_CHECK_CYG_PACKAGES_DESCRIPTION
            { "S_CHECK_CYG_PACKAGES_DESCRIPTION",
                    "Controllo dei prerequisiti per verificare se i package cygwin necessari sono installati nella versione richiesta." },
            // S_CHECK_CYG_PACKAGES_ERROR
            { "S_CHECK_CYG_PACKAGES_ERROR",
                    "Uno o più pacchetti cygwin necessari non sono installati oppure non hanno la versione o lo stato richiesto." },
            // S_CHECK_CYG_PACKAGES_ACTION
            { "S_CHECK_CYG_PACKAGES_ACTION",
                    "Esaminare il risultato dell'esecuzione di questo controllo e individuare i package non corretti, quindi installare i package nella versione richiesta." } };
    
    /**
     * Called by ListResourceBundle when the lookup map is first built, not on every getString. The
     * pairs are copied into that map then, so a bundle already in use does not see later changes
     * to the array. The doubled quotes around the script command turn into single quotes only if
     * the text goes through java.text.MessageFormat; plain getString returns them unchanged.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the shared static array without copying it. Any caller that changes an
        // element changes the Italian texts for every bundle instance that loads afterwards.
        return contents;
    }
}
