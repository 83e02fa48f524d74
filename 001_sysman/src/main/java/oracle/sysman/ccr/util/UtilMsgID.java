package oracle.sysman.ccr.util;

import oracle.sysman.ccr.common.ResourceID;

/**
 * Messages of the oracle.sysman.ccr.util.Util bundle.
 */
public class UtilMsgID
{
	/**
	 * Must equal the fully qualified name of Util, the bundle class.
	 */
	public static final String BUNDLE = "oracle.sysman.ccr.util.Util";

	/** {0} the value of the keystore resource system property */
	public static final ResourceID KEYSTORE_RESOURCE_NOTFOUND = new ResourceID(BUNDLE, "KEYSTORE_RESOURCE_NOTFOUND");
}
