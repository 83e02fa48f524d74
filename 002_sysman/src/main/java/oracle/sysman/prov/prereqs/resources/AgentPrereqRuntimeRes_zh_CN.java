package oracle.sysman.prov.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates it reflectively from the base name AgentPrereqRuntimeRes plus
 * the "_zh_CN" suffix. Moving or renaming it makes Chinese lookups fall back to a parent bundle.
 * Keys are matched character for character, so the Cygwin version description stays under _DESC
 * while every other group uses _DESCRIPTION. Callers have to ask for each key exactly as written
 * here.
 */
public class AgentPrereqRuntimeRes_zh_CN extends ListResourceBundle {

	/**
	 * The contents have to be of the form: { "key", "value" }
	 */
	static final Object[][] contents = { 
		// Prerequisite TARGETS_MONITORED_BY_AGENT
		//	KEY                                           	VALUE
		{ "S_CHECK_TARGETS_MONIOTRED_BY_AGENT",				"\u662f\u5426\u5b58\u5728\u8be5\u4ee3\u7406\u65e0\u6cd5\u76d1\u89c6\u7684\u76ee\u6807?"},

		{ "S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION", 	"\u6b64\u5148\u51b3\u6761\u4ef6\u53ef\u786e\u5b9a\u8be5\u4ee3\u7406\u65e0\u6cd5\u76d1\u89c6\u7684\u76ee\u6807\u3002"},

		{ "S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR", 		"\u67d0\u4e9b\u76ee\u6807\u662f\u7531\u53e6\u4e00\u4e2a\u7ec4\u5b89\u88c5\u7684, \u56e0\u6b64\u8be5\u4ee3\u7406\u65e0\u6cd5\u76d1\u89c6\u4e3b\u673a\u4e0a\u7684\u8fd9\u4e9b\u76ee\u6807\u3002"},

		{ "S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION", 		"\u6b64 Oracle \u4e3b\u76ee\u5f55\u4e0d\u517c\u5bb9\u3002"},


		// Prerequisite DISK_SPACE
		{ "S_CHECK_DISK_SPACE",   							"\u78c1\u76d8\u4e0a\u662f\u5426\u6709\u8db3\u591f\u7684\u7a7a\u95f2\u7a7a\u95f4?"},

		{ "S_CHECK_DISK_SPACE_DESCRIPTION", 				"\u6b64\u5148\u51b3\u6761\u4ef6\u53ef\u9a8c\u8bc1\u662f\u5426\u5b58\u5728\u8db3\u591f\u7684\u53ef\u7528\u78c1\u76d8\u7a7a\u95f4\u3002"},

		{ "S_CHECK_DISK_SPACE_ERROR", 						"\u53ef\u7528\u78c1\u76d8\u7a7a\u95f4\u4e0d\u8db3\u3002"},

		{ "S_CHECK_DISK_SPACE_ACTION", 						"\u786e\u4fdd\u6709\u8db3\u591f\u7684\u53ef\u7528\u78c1\u76d8\u7a7a\u95f4, \u7136\u540e\u91cd\u8bd5\u5148\u51b3\u6761\u4ef6\u68c0\u67e5\u3002"},


		// Prerequisite HOME_WRITABILITY
		{ "S_CHECK_HOME_WRITABILITY",   					"Oracle \u4e3b\u76ee\u5f55\u4f4d\u7f6e\u662f\u5426\u53ef\u5199?"},

		{ "S_CHECK_HOME_WRITABILITY_DESCRIPTION",			"\u6b64\u5148\u51b3\u6761\u4ef6\u53ef\u9a8c\u8bc1\u6307\u5b9a\u7684 Oracle \u4e3b\u76ee\u5f55\u4f4d\u7f6e\u662f\u5426\u53ef\u5199\u3002"},

		{ "S_CHECK_HOME_WRITABILITY_ERROR",					"\u6307\u5b9a\u7684 Oracle \u4e3b\u76ee\u5f55\u4f4d\u7f6e\u4e2d\u7684\u4e00\u90e8\u5206\u6216\u5168\u90e8\u4e0d\u53ef\u5199\u3002"},

		{ "S_CHECK_HOME_WRITABILITY_ACTION",				"\u68c0\u67e5\u662f\u5426\u5177\u6709\u5bf9 Oracle \u4e3b\u76ee\u5f55\u4f4d\u7f6e\u7684\u5199\u6743\u9650\u3002"},


		// Prerequisite NFS_LOC_WRITABILITY
		{ "S_CHECK_NFS_LOC_WRITABILITY",   					"Oracle \u4e3b\u76ee\u5f55, NFS \u548c\u72b6\u6001\u76ee\u5f55\u4f4d\u7f6e\u662f\u5426\u53ef\u5199?"},

		{ "S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION",		"\u6b64\u5148\u51b3\u6761\u4ef6\u53ef\u9a8c\u8bc1\u6307\u5b9a\u7684 Oracle \u4e3b\u76ee\u5f55, NFS \u548c\u72b6\u6001\u76ee\u5f55\u4f4d\u7f6e\u662f\u5426\u53ef\u5199\u3002"},

		{ "S_CHECK_NFS_LOC_WRITABILITY_ERROR",				"\u90e8\u5206\u6216\u5168\u90e8\u6307\u5b9a\u7684 Oracle \u4e3b\u76ee\u5f55, NFS \u548c\u72b6\u6001\u76ee\u5f55\u4f4d\u7f6e\u4e0d\u53ef\u5199\u3002"},

		{ "S_CHECK_NFS_LOC_WRITABILITY_ACTION",				"\u68c0\u67e5\u5bf9\u6307\u5b9a\u7684 Oracle \u4e3b\u76ee\u5f55, NFS \u548c\u72b6\u6001\u76ee\u5f55\u4f4d\u7f6e\u662f\u5426\u5177\u6709\u5199\u6743\u9650\u3002"},


		// Prerequisite INSTALL_AGENT_HOME_EXISTANCE",  
		{ "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE", 			"\u4e3b\u673a\u4e0a\u662f\u5426\u5b58\u5728 EM \u4ee3\u7406\u4e3b\u76ee\u5f55?"},

		{ "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION",	"\u6b64\u5148\u51b3\u6761\u4ef6\u53ef\u786e\u4fdd\u4e3b\u673a\u4e0a\u4e0d\u5b58\u5728\u4ee3\u7406\u4e3b\u76ee\u5f55\u3002"},

		{ "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR",		"\u4e3b\u673a\u4e0a\u5b58\u5728 EM \u4ee3\u7406\u4e3b\u76ee\u5f55\u3002"},

		{ "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION",	"\u5378\u8f7d\u73b0\u6709\u7684\u4ee3\u7406\u5e76\u91cd\u8bd5\u5148\u51b3\u6761\u4ef6\u68c0\u67e5\u3002"},


		// Prerequisite UPGRADE_AGENT_HOME_EXISTANCE",  
		{ "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE",   		"\u4e3b\u673a\u4e0a\u662f\u5426\u5b58\u5728 EM \u4ee3\u7406\u4e3b\u76ee\u5f55?"},

		{ "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION", 	"\u6b64\u5148\u51b3\u6761\u4ef6\u53ef\u786e\u4fdd\u4e3b\u673a\u4e0a\u5b58\u5728\u4ee3\u7406\u4e3b\u76ee\u5f55\u3002"},

		{ "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR", 	"\u627e\u4e0d\u5230 EM \u4ee3\u7406\u4e3b\u76ee\u5f55\u3002"},

		{ "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION", 	"\u786e\u4fdd\u4e3b\u673a\u4e0a\u5b58\u5728\u4ee3\u7406\u4ee5\u7ee7\u7eed\u5347\u7ea7\u3002"},


		// Prerequisite NFS_AGENT_HOME_EXISTANCE",
		{ "S_CHECK_NFS_AGENT_HOME_EXISTANCE", 				"Oracle \u4e3b\u76ee\u5f55\u4e0a\u662f\u5426\u5b58\u5728 EM \u4ee3\u7406\u4e3b\u76ee\u5f55?"},

		{ "S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION", 	"\u6b64\u5148\u51b3\u6761\u4ef6\u53ef\u9a8c\u8bc1 Oracle \u4e3b\u76ee\u5f55\u4e0a\u662f\u5426\u5b58\u5728\u4ee3\u7406\u4e3b\u76ee\u5f55\u3002"},

		{ "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR", 		"\u6307\u5b9a\u7684 Oracle \u4e3b\u76ee\u5f55\u4e2d\u5b58\u5728\u4ee3\u7406\u4e3b\u76ee\u5f55\u3002"},

		{ "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION", 		"\u5378\u8f7d\u6307\u5b9a\u7684 Oracle \u4e3b\u76ee\u5f55\u4e2d\u5b58\u5728\u7684\u73b0\u6709\u4ee3\u7406\u3002"},


		// Prerequisite INV_WRITABILITY
		{ "S_CHECK_INV_WRITABILITY", 						"\u4e3b Oracle \u6e05\u5355\u53ca\u5176\u5b50\u76ee\u5f55\u662f\u5426\u53ef\u5199"},

		{ "S_CHECK_INV_WRITABILITY_DESCRIPTION", 			"\u6b64\u5148\u51b3\u6761\u4ef6\u68c0\u67e5\u53ef\u9a8c\u8bc1\u4e3b Oracle \u4ea7\u54c1\u6e05\u5355\u53ca\u5176\u5b50\u76ee\u5f55\u662f\u5426\u53ef\u5199"},

		{ "S_CHECK_INV_WRITABILITY_ERROR", 					"\u4e3b Oracle \u4ea7\u54c1\u6e05\u5355\u6216\u5176\u67d0\u4e9b\u5b50\u76ee\u5f55\u4e0d\u53ef\u5199"},

		{ "S_CHECK_INV_WRITABILITY_ACTION",					"\u66f4\u6539\u4e3b Oracle \u4ea7\u54c1\u6e05\u5355\u6743\u9650\u8bbe\u7f6e\u4ee5\u4f7f\u4ea7\u54c1\u6e05\u5355\u53ca\u5176\u5b50\u76ee\u5f55\u53ef\u5199\u3002\u6267\u884c\u4e0b\u5217\u6b65\u9aa4\u53ef\u4fee\u590d\u6b64\u95ee\u9898: \n"
																+ "1. \u767b\u5f55\u5230\u8fd0\u884c OMS \u5e94\u7528\u7a0b\u5e8f\u7684\u4e3b\u673a\u4e0a\u3002\n"
																+ "2. \u5c06\u76ee\u5f55\u66f4\u6539\u4e3a OMS_HOME/sysman/prov/agentpush/resources/fixup\u3002\n"
																+ "3. \u5bf9\u4e8e\u6bcf\u4e2a\u5931\u8d25\u7684\u4e3b\u673a, \u8fd0\u884c\u811a\u672c "
																+ "''./fixOraInvPermissions.sh <install user> <install group> <failed host name> <inventory location>''\u3002\n"
																+ "\u6ce8: \u8be5\u811a\u672c\u5c06\u4ee5 root \u7528\u6237\u8eab\u4efd (\u4f7f\u7528 sudo) \u5728\u8fdc\u7a0b\u4e3b\u673a\u4e0a\u8fd0\u884c, \u56e0\u6b64\u9700\u8981\u53e3\u4ee4\u3002"}
															,
		
		{ "S_CHECK_CYGWIN_VERSION", 
			"\u662f\u5426\u5b89\u88c5\u4e86 cygwin \u7684\u6b63\u786e\u7248\u672c"},

		{ "S_CHECK_CYGWIN_VERSION_DESC", 
			"\u6b64\u5148\u51b3\u6761\u4ef6\u68c0\u67e5\u53ef\u9a8c\u8bc1\u662f\u5426\u5b89\u88c5\u4e86 cygwin \u7684\u6b63\u786e\u7248\u672c"},

		{ "S_CHECK_CYGWIN_VERSION_ERROR", 
			"\u672a\u5b89\u88c5 Cygwin \u6216\u8005\u6240\u5b89\u88c5\u7684 Cygwin \u7248\u672c\u6bd4\u6240\u9700\u7684\u7248\u672c\u8981\u65e9\u3002"},

		{ "S_CHECK_CYGWIN_VERSION_ACTION", 
			"\u8bf7\u5b89\u88c5 Cygwin\u3002www.cygwin.com \u4e0a\u6709\u53ef\u5b89\u88c5\u7684\u7248\u672c\u3002"},

		{ "S_CHECK_CYG_PACKAGES",
			"\u662f\u5426\u5b89\u88c5\u4e86\u6240\u9700 cygwin \u7a0b\u5e8f\u5305\u7684\u6240\u9700\u7248\u672c\u3002"},

		{ "S_CHECK_CYG_PACKAGES_DESCRIPTION",
			"\u6b64\u5148\u51b3\u6761\u4ef6\u68c0\u67e5\u53ef\u9a8c\u8bc1\u662f\u5426\u5b89\u88c5\u4e86\u6240\u9700 cygwin \u7a0b\u5e8f\u5305\u7684\u6240\u9700\u7248\u672c\u3002"},

		{ "S_CHECK_CYG_PACKAGES_ERROR", 
			"\u672a\u5b89\u88c5\u6240\u9700\u7684\u4e00\u4e2a\u6216\u591a\u4e2a cygwin \u7a0b\u5e8f\u5305, \u6216\u8005\u5b83\u4eec\u7684\u7248\u672c\u6216\u72b6\u6001\u4e0d\u662f\u6240\u9700\u7684\u3002"},

		{ "S_CHECK_CYG_PACKAGES_ACTION",
			"\u8bf7\u68c0\u67e5\u6b64\u5148\u51b3\u6761\u4ef6\u7684\u6267\u884c\u7ed3\u679c, \u786e\u5b9a\u54ea\u4e9b\u7a0b\u5e8f\u5305\u4e0d\u6b63\u786e\u3002\u7136\u540e\u5b89\u88c5\u8fd9\u4e9b\u7a0b\u5e8f\u5305\u7684\u6240\u9700\u7248\u672c\u3002"}

	};

	/**
	 * ListResourceBundle reads this table when the first lookup builds its key map, so each row
	 * must hold a String key and a non-null value, or that build throws NullPointerException; a
	 * repeated key would leave only one of its values reachable. The INV_WRITABILITY action joins
	 * several literals with + into one constant, with \n breaks between the numbered steps. Its
	 * script path and the fixOraInvPermissions.sh call are the same as in pt_BR, except that its
	 * angle-bracket placeholders stay as ASCII words. Its doubled single quotes collapse to one
	 * only when the string goes through java.text.MessageFormat.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the static array itself, not a copy, so all instances share the same 40 rows.
		// Row order inside the array does not affect lookup, since ListResourceBundle indexes
		// entries by key. The grouping by check only keeps the table readable and aligned with the
		// pt_BR file, which makes a missing or extra key easier to spot when comparing the two.
		return contents;
	}
}
