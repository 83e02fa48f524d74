package oracle.sysman.ccr.util;

/**
 * Utilities for creating EMD url.
 */
public class EmdUtils
{
   /**
    * Create the URL to be used with EMD URI.
    * @param emdHost EMD host name
    * @param sDefaultEmdHomePath default EMD home
    * @param sEmdHomePath user defined EMD home
    * @param nLegacyOrgId organizationai id
    * @param replacementToken replacemeent token
    * @return EMD URL
    */
   public static String createCcrEmdURL(
           /* @in@ */  String emdHost
           , /* @in@ */  String sDefaultEmdHomePath
           , /* @in@ */  String sEmdHomePath
           , /* @in@ */  int nLegacyOrgId
           , boolean replacementToken
           )
   {
      // This overload always uses the https prefix.
      return createCcrEmdURL(emdHost, sDefaultEmdHomePath, sEmdHomePath, PROTOCOL_PREFIX_FOR_EM_URI, nLegacyOrgId, replacementToken);
   }

   /**
    * Create the URL to be used with EMD URI.
    * @param emdHost EMD host name
    * @param sDefaultEmdHomePath default EMD home
    * @param sEmdHomePath user defined EMD home
    * @param protocolPrefix prefix for the protocol
    * @param nLegacyOrgId organizationai id
    * @param replacementToken replacement token
    * @return EMD URL
    */
   static String createCcrEmdURL(
           /* @in@ */  String emdHost
           , /* @in@ */  String sDefaultEmdHomePath
           , /* @in@ */  String sEmdHomePath
           , /* @in@ */  String protocolPrefix
           , /* @in@ */  int nLegacyOrgId
           , boolean replacementToken
           )
   {
      //URL example: https://host:0/tmp/em/EmdOutbound/__ORACLE_CCR_ORGID_REPLACEMENT_TOKEN__
      StringBuffer sb = new StringBuffer(protocolPrefix).append("://").append(emdHost).append(":0");
      // Null, empty or "NONE" all mean no user-defined home, so the default home is used. If that
      // is also null, StringBuffer appends the text "null".
      if(null == sEmdHomePath || sEmdHomePath.equals("NONE") || sEmdHomePath.length() == 0)
      {
         sb.append(processEMDHomePathForWin(sDefaultEmdHomePath));
      }
      else
      {
         sb.append(processEMDHomePathForWin(sEmdHomePath));
      }
      // Separates the home path from the final segment.
      sb.append('/');
      if(replacementToken)
      {
         sb.append(REPLACEMENTSTRING);
      }
      else
      {
         sb.append(Integer.toString(nLegacyOrgId));
      }
      return sb.toString();
   }

   /**
    * Replaces ':' with '_' and '\' with '/', then ensures a leading slash; "C:\em" becomes
    * "/C_/em".
    */
   private static String processEMDHomePathForWin(
           /* @in@ */  String sEMDHomePath
         )
   {
     // On Windows the EM home may contain a drive letter and backslashes,
     // which are turned into a URL path here.
     if( sEMDHomePath != null )
     {
       // Replace ':' with '_' and '\' with '/' if there
       sEMDHomePath = sEMDHomePath.replace(':', '_').replace('\\', '/');
       // Need to add a "/" at the beginning if not already there
       if( !sEMDHomePath.startsWith("/") )
         sEMDHomePath = "/" + sEMDHomePath;
     }
     // Null input is returned unchanged.
     return sEMDHomePath;
   }

   /** Replacement token. */
   private static final String REPLACEMENTSTRING = "__ORACLE_CCR_ORGID_REPLACEMENT_TOKEN__";
   /** Used to create URI. */
   private static final String PROTOCOL_PREFIX_FOR_EM_URI = "https";

}
