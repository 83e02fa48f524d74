/*
 * Supplies Brazilian Portuguese text for the agent prerequisite checks as a Java resource bundle.
 * A static table maps each string key to its message, and ResourceBundle.getBundle loads this
 * class when the requested locale resolves to pt_BR. The keys come in groups of four per check: a
 * question title, a description, an error message and a corrective action, with the suffixes
 * _DESCRIPTION, _ERROR and _ACTION. The Cygwin version group uses _DESC instead. Callers fetch a
 * message with getString using the exact key, and keys absent here fall back to the parent bundles
 * that getBundle links in.
 */
package oracle.sysman.prov.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * Stays public with the implicit public no-argument constructor, because ResourceBundle.getBundle
 * creates the class reflectively from the base name plus "_pt_BR". Renaming the class or package
 * breaks that lookup. The key set matches the zh_CN bundle entry for entry, so a key added here
 * must also be added to each sibling locale, or lookups for that locale fall through to a parent
 * bundle. Key strings are matched exactly, including spellings such as
 * S_CHECK_TARGETS_MONIOTRED_BY_AGENT beside S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION.
 */
public class AgentPrereqRuntimeRes_pt_BR extends ListResourceBundle {

	/**
	 * The contents have to be of the form: { "key", "value" }
	 */
	static final Object[][] contents = { 
		// Prerequisite TARGETS_MONITORED_BY_AGENT
		//	KEY                                           	VALUE
		{ "S_CHECK_TARGETS_MONIOTRED_BY_AGENT",				"Existe algum alvo que n\u00e3o pode ser monitorado pelo Agente?"},

		{ "S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION", 	"Este \u00e9 um pr\u00e9-requisito para identificar os alvos que n\u00e3o podem ser monitorados pelo Agente."},

		{ "S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR", 		"Alguns dos alvos no host n\u00e3o podem ser monitorados pelo Agente, pois foram instalados por outro grupo."},

		{ "S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION", 		"Este Oracle home \u00e9 incompat\u00edvel."},


		// Prerequisite DISK_SPACE
		{ "S_CHECK_DISK_SPACE",   							"H\u00e1 espa\u00e7o livre suficiente no disco?"},

		{ "S_CHECK_DISK_SPACE_DESCRIPTION", 				"Este \u00e9 um pr\u00e9-requisito para verificar se h\u00e1 espa\u00e7o em disco suficiente dispon\u00edvel."},

		{ "S_CHECK_DISK_SPACE_ERROR", 						"O espa\u00e7o em disco dispon\u00edvel n\u00e3o \u00e9 suficiente."},

		{ "S_CHECK_DISK_SPACE_ACTION", 						"Certifique-se de que haja espa\u00e7o em disco suficiente dispon\u00edvel e repita a verifica\u00e7\u00e3o de pr\u00e9-requisito."},


		// Prerequisite HOME_WRITABILITY
		{ "S_CHECK_HOME_WRITABILITY",   					"As localiza\u00e7\u00f5es do Oracle home s\u00e3o grav\u00e1veis?"},

		{ "S_CHECK_HOME_WRITABILITY_DESCRIPTION",			"Este \u00e9 um pr\u00e9-requisito para verificar se as localiza\u00e7\u00f5es do Oracle home especificadas s\u00e3o grav\u00e1veis."},

		{ "S_CHECK_HOME_WRITABILITY_ERROR",					"Algumas ou todas as localiza\u00e7\u00f5es do Oracle home especificadas n\u00e3o s\u00e3o grav\u00e1veis."},

		{ "S_CHECK_HOME_WRITABILITY_ACTION",				"Verifique se as localiza\u00e7\u00f5es do Oracle home possuem permiss\u00f5es de grava\u00e7\u00e3o."},


		// Prerequisite NFS_LOC_WRITABILITY
		{ "S_CHECK_NFS_LOC_WRITABILITY",   					"As localiza\u00e7\u00f5es do Oracle home, do NFS e do diret\u00f3rio de estado grav\u00e1veis?"},

		{ "S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION",		"Este \u00e9 um pr\u00e9-requisito para verificar se as localiza\u00e7\u00f5es especificadas do Oracle home, do NFS e do diret\u00f3rio de estado s\u00e3o grav\u00e1veis."},

		{ "S_CHECK_NFS_LOC_WRITABILITY_ERROR",				"Algumas ou todas as localiza\u00e7\u00f5es especificadas do Oracle home, do NFS e do diret\u00f3rio de estado n\u00e3o s\u00e3o grav\u00e1veis."},

		{ "S_CHECK_NFS_LOC_WRITABILITY_ACTION",				"Verifique se as localiza\u00e7\u00f5es especificadas do Oracle home, do NFS e do diret\u00f3rio de estado possuem permiss\u00f5es de grava\u00e7\u00e3o."},


		// Prerequisite INSTALL_AGENT_HOME_EXISTANCE",  
		{ "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE", 			"Existem homes de um Agente do EM no host?"},

		{ "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION",	"Este \u00e9 um pr\u00e9-requisito para garantir que n\u00e3o h\u00e1 homes do agente no host."},

		{ "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR",		"Existe um home do Agente do EM no host."},

		{ "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION",	"Desinstale o agente existente e repita a verifica\u00e7\u00e3o de pr\u00e9-requisito."},


		// Prerequisite UPGRADE_AGENT_HOME_EXISTANCE",  
		{ "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE",   		"Existe algum home do Agente do EM no host?"},

		{ "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION", 	"Este \u00e9 um pr\u00e9-requisito para garantir que h\u00e1 um home do Agente no host."},

		{ "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR", 	"N\u00e3o foi poss\u00edvel localizar um home do Agente do EM."},

		{ "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION", 	"Certifique-se de que existe um agente no host para continuar com o upgrade."},


		// Prerequisite NFS_AGENT_HOME_EXISTANCE",
		{ "S_CHECK_NFS_AGENT_HOME_EXISTANCE", 				"Existe um home do Agente do OM no Oracle home?"},

		{ "S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION", 	"Este \u00e9 um pr\u00e9-requisito para verificar se existe um home do agente no oracle home."},

		{ "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR", 		"Um home do agente existe no oracle home especificado."},

		{ "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION", 		"Desinstale o agente que existe no oracle home especificado."},


		// Prerequisite INV_WRITABILITY
		{ "S_CHECK_INV_WRITABILITY", 						"O invent\u00e1rio central do Oracle e seus subdiret\u00f3rios s\u00e3o grav\u00e1veis?"},

		{ "S_CHECK_INV_WRITABILITY_DESCRIPTION", 			"Isso \u00e9 uma verifica\u00e7\u00e3o de pr\u00e9-requisitos para verificar se o invent\u00e1rio central do Oracle e seus subdiret\u00f3rios s\u00e3o grav\u00e1veis ou n\u00e3o"},

		{ "S_CHECK_INV_WRITABILITY_ERROR", 					"O invent\u00e1rio central do Oracle ou alguns de seus subdiret\u00f3rios n\u00e3o s\u00e3o grav\u00e1veis"},

		{ "S_CHECK_INV_WRITABILITY_ACTION",					"Altere as defini\u00e7\u00f5es de permiss\u00f5es do invent\u00e1rio central do Oracle para tornar grav\u00e1veis o invent\u00e1rio e seus subdiret\u00f3rios. Execute as etapas a seguir para corrigir este problema:\n"
																+ "1. Fa\u00e7a log-in no host executando a aplica\u00e7\u00e3o OMS.\n"
																+ "2. Altere o diret\u00f3rio para OMS_HOME/sysman/prov/agentpush/resources/fixup\n"
																+ "3. Para cada host com falha, processe o script "
																+ "''./fixOraInvPermissions.sh <usu\u00e1rio da instala\u00e7\u00e3o> <grupo de instala\u00e7\u00e3o> <nome do host com falha> <localiza\u00e7\u00e3o do invent\u00e1rio>''.\n"
																+ "Observa\u00e7\u00e3o: O script \u00e9 processado como raiz (usando sudo) no host remoto e solicitar\u00e1, assim, uma senha."}
															,
		// Prerequisite Cygwin version check on Windows
		{ "S_CHECK_CYGWIN_VERSION", 
			"A vers\u00e3o apropriada do cygwin est\u00e1 instalada"},

		{ "S_CHECK_CYGWIN_VERSION_DESC", 
			"Isso \u00e9 uma verifica\u00e7\u00e3o de pr\u00e9-requisito para verificar se a vers\u00e3o apropriada do cygwin est\u00e1 instalada ou n\u00e3o"},

		{ "S_CHECK_CYGWIN_VERSION_ERROR", 
			"O Cygwin n\u00e3o est\u00e1 instalado ou o Cygwin instalado \u00e9 de uma vers\u00e3o anterior \u00e0 vers\u00e3o necess\u00e1ria."},

		{ "S_CHECK_CYGWIN_VERSION_ACTION",
			"Instalar o Cygwin. A vers\u00e3o para instala\u00e7\u00e3o est\u00e1 dispon\u00edvel em www.cygwin.com."},

		// Prerequisite Cygwin packages version check on Windows
		{ "S_CHECK_CYG_PACKAGES",
			"Os pacotes necess\u00e1rios do cygwin est\u00e3o instalados com a vers\u00e3o necess\u00e1ria."},

		{ "S_CHECK_CYG_PACKAGES_DESCRIPTION",
			"Isso \u00e9 uma verifica\u00e7\u00e3o de pr\u00e9-requisito para verificar se os pacotes necess\u00e1rios do cygwin est\u00e3o instalados com a vers\u00e3o necess\u00e1ria."},

		{ "S_CHECK_CYG_PACKAGES_ERROR",
			"Um ou mais pacotes necess\u00e1rios do cygwin n\u00e3o est\u00e3o instalados ou n\u00e3o t\u00eam a vers\u00e3o ou o status necess\u00e1rio."},

		{ "S_CHECK_CYG_PACKAGES_ACTION",
			"Verifique o resultado da execu\u00e7\u00e3o deste pr\u00e9-requisito e veja que pacotes n\u00e3o s\u00e3o adequados. Em seguida, instale esses pacotes com a vers\u00e3o necess\u00e1ria."}

		};

	/**
	 * ListResourceBundle calls this when the first lookup builds its key map, so each row must be
	 * a two-element pair with a String key and a non-null value; a null key or value makes that
	 * build throw NullPointerException. If a key appeared twice, the map would keep only one of
	 * the values. The INV_WRITABILITY action is one compile-time constant joined with +. It
	 * carries \n line breaks, literal <...> placeholders rather than {0}-style arguments, and
	 * doubled single quotes that become one quote only if the text goes through
	 * java.text.MessageFormat; getString returns them doubled.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so every instance of the
		// bundle reads the same 40 rows and no allocation happens per call. Ordering within the
		// array has no effect on lookup, since ListResourceBundle indexes the rows by key; the
		// grouping by prerequisite serves only readability. Adding a message means adding a row to
		// the table, not changing this method.
		return contents;
	}
}
