package oracle.sysman.ccr.common.network;

import oracle.sysman.ccr.common.ResourceID;

/**
 * Messages of the oracle.sysman.ccr.common.network.NetMgr bundle.
 */
public class NetMgrMsgID
{
   public static final String BUNDLE = "oracle.sysman.ccr.common.network.NetMgr";

   public static final ResourceID SSL_TRUSTFACTORY_INIT = new ResourceID(BUNDLE, "SSL_TRUSTFACTORY_INIT");
   public static final ResourceID SSL_TRUSTMGR_INIT = new ResourceID(BUNDLE, "SSL_TRUSTMGR_INIT");
}
