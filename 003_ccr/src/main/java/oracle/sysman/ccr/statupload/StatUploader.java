/*
 * Command-line tool that uploads a stat file and ends the JVM with an exit status. main takes the
 * file name and an optional status from the arguments, then copies the upload parameters from
 * environment variables into the shared static fields through getEnvVariables. getOCMEndPoint then
 * builds liveLinkServer from those fields, so it must run after getEnvVariables. When regType is
 * "OCM" it uses the configured service endpoint; otherwise it uses the agent's repeater endpoint
 * and proxy settings. Except for a missing file name, every path ends through System.exit.
 */
package oracle.sysman.ccr.statupload;

import HTTPClient.URI;

import java.io.File;
import java.net.URL;
import java.util.Properties;

import oracle.sysman.ccr.collector.install.ConfigResponse;
import oracle.sysman.ccr.collector.install.NetworkConfiguration;
import oracle.sysman.ccr.collector.install.ProxyInfo;
import oracle.sysman.ccr.collector.install.RepeaterEndPoint;
import oracle.sysman.ccr.collector.util.UplinkHomeConfig;
import oracle.sysman.ccr.collector.util.UplinkSystemConfig;
import oracle.sysman.ccr.netmgr.EndPoint;
import oracle.sysman.ccr.netmgr.EndPointAddr;
import oracle.sysman.ccr.netmgr.OCMEndPoint;

/*
 * Uploads a stat file to the OCM Server.
 * 
 */
public class StatUploader
{

  /**
   * Each field stays null until getEnvVariables runs, and stays null afterwards when its variable
   * is unset.
   */
  private static String   oracleHome       = null;

  private static String   oracleConfigHome = null;

  private static String   host             = null;

  private static String   orgId            = null;

  private static String   targetGuid       = null;

  private static String   regType          = null;

  private static String   regKey           = null;

  private static String   isProxy          = null;

  private static String   metricName       = null;

  private static String   agentHome        = null;

  private static String   ccrConfigHome    = null;

  /**
   * Set only by getOCMEndPoint; main sends the file through it.
   */
  private static OCMEndPoint  liveLinkServer             = null;

  /**
   * 
   * @return the endpoint
   */

  private static EndPointAddr getEndpointAddr()
  {
    EndPointAddr endPointAddr = null;
    try
    {
      // get repeater point
      System.out.println("getting repeater endpoint from agent" + agentHome);
      RepeaterEndPoint[] repeaterPoints = NetworkConfiguration.getRepeaterEndPoints(new String[]{agentHome});
      System.out.println("got some endpoit lets check");
      // Only the first repeater endpoint is used; an empty array or a null first element falls
      // through to the exit below.
      if(repeaterPoints.length > 0)
      {
        if(repeaterPoints[0] != null)
        {
          URL url = repeaterPoints[0].getConnectionURL();
          System.out.println("got repeater endpoint "+url.toString());
          endPointAddr = new EndPointAddr("", true, new URI(url));
          return endPointAddr;
        }
      }
     }
    catch(Exception ex)
    {
      System.out.println("Could not retrive Support Hub endpoiint because of exception " + ex.getMessage());
      ex.printStackTrace();
    }

    // Every case that returns no address, including any exception, ends the process with status 1.
    // System.exit does not return, so callers never get a null address back.
    System.exit(1);

    return endPointAddr;
  }

  /*
   * This method is to retrieve and set the environment variables locally
   */
  private static void getEnvVariables()
  {
    // System.getenv returns null for unset variables; main checks the required values afterwards.
    oracleHome = System.getenv("CCR_OH");
    oracleConfigHome = System.getenv("CCR_OCH");
    host = System.getenv("CCR_HOST");
    orgId = System.getenv("CCR_ORGID");
    targetGuid = System.getenv("CCR_TARGETGUID");
    regType = System.getenv("CCR_REGTYPE");
    regKey = System.getenv("CCR_REGKEY");
    isProxy = System.getenv("CCR_ISPROXY");
    metricName = System.getenv("CCR_METRIC");
    agentHome = System.getenv("AGENTHOME");
    ccrConfigHome = System.getenv("CCR_CONFIG_HOME");

  }
  
  /*
   * Gets the OCM SDK API live link server
   * 
   */
  private static void getOCMEndPoint()
  {
    EndPoint ep = null;
    try
    {
      System.out.println("Initinlize OCMEndPoint");
      OCMEndPoint.init();
      
      // The match ignores case, so "ocm" also takes this branch.
      if ("OCM".equalsIgnoreCase(regType))
      {
        // oracleHome is non-empty here because main checks it before calling, and
        // System.setProperty throws on a null value. Both properties are set before the reloads
        // run.
        System.setProperty("ORACLE_HOME",oracleHome);
        if (ccrConfigHome != null)
          System.setProperty("CCR_CONFIG_HOME",ccrConfigHome);
        UplinkHomeConfig.reload();
        UplinkSystemConfig.reload();
        EndPointAddr connectEPAddr = UplinkSystemConfig.getOCMServiceEndPoint();     
        ep = new EndPoint(connectEPAddr);
      }
      else
      {
        // getEndpointAddr is evaluated before getProxyProps, and it exits the process if the agent
        // has no repeater endpoint.
        ep = new EndPoint(getEndpointAddr(), getProxyProps());

      }
      liveLinkServer = new OCMEndPoint(ep);

    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      System.out.println("Could not create CCR endpoint with Support Hub");
      // Any setup failure ends the process here, so main only continues when liveLinkServer has
      // been set.
      System.exit(1);
    }

  }
  /*
   * Retrives proxy information from agent
   */
  private static Properties  getProxyProps()
  {
    System.out.println("getting proxy details from agent" + agentHome);
    String proxyHost = null;
    String proxyPort = null;
    Properties proxyProps = new Properties();
    // Returns empty Properties when the agent has no proxy or no proxy host. The port is added
    // only together with a host.
    ProxyInfo proxyInfo = NetworkConfiguration.getProxyInfoForAgent(agentHome);
    if(proxyInfo != null)
    {
      proxyHost = proxyInfo.getProxyHost();
      proxyPort = proxyInfo.getProxyPort();
      if(proxyHost != null)
      {
        proxyProps.setProperty("http.proxyHost", proxyHost);
        if(proxyPort != null)
          proxyProps.setProperty("http.proxyPort", proxyPort);
      }
    }
    return proxyProps;
  }

  public static void main(String[] argv)
  {
    
    ConfigResponse.init();

    // For example, "stat.xml FAILED" uploads stat.xml with status FAILED. A missing or empty name
    // returns without calling System.exit.
    String fileName = argv.length > 0 ? argv[0] : null;
    String status = "SUCCESS"; // set the intial stattus to SUCCESS
    if(fileName == null || fileName.equalsIgnoreCase(""))
    {
      System.out.println("invalid input: file name required");
      return;
    }
    // An empty second argument falls back to SUCCESS, the same as giving no second argument.
    if(argv.length>1)  //retrieve the status if input
    {
      status = argv[1];
      if(status == null || status.equalsIgnoreCase(""))
      {
        status = "SUCCESS"; // if the status IS NULL then DEFAULT THE INTIAL VALUE TO "SUCCESS"
      }
    }
    
    getEnvVariables();

    System.out
        .println("received Environments, oracleHome " + oracleHome + ", host " + host + ", orgId  "
            + orgId + ", targetGuid " + targetGuid + ", regType " + regType + ", isProxy "
            + isProxy + ", oracleConfigHome " + oracleConfigHome + ", metricName " + metricName);

    // all required upload parameters have to be provided
    if((oracleHome == null || oracleHome.equalsIgnoreCase(""))
        || (host == null || host.equalsIgnoreCase("")) || (orgId == null || orgId.equalsIgnoreCase(""))
        || (targetGuid == null || targetGuid.equalsIgnoreCase(""))
        || (regType == null || regType.equalsIgnoreCase(""))
        || (regKey == null || regKey.equalsIgnoreCase("")))
    {
      // oracleConfigHome, metricName, isProxy, agentHome and ccrConfigHome are not required here.
      // An empty string counts as missing, the same as null.
      System.out.println("Invalid upload param");
      // a required parameter is missing, cannot continue further
      System.exit(1);

    }

    boolean isProxyBool = false;

    // Only "TRUE" in any letter case enables the proxy flag; null and every other value leave it
    // false.
    if(isProxy != null && isProxy.equalsIgnoreCase("TRUE"))
    {
      isProxyBool = true;
    }

    try
    {

      // Get the CCR endpoint
      getOCMEndPoint();
      System.out.println("Got CCR endpoint to upload");

      File file = new File(fileName);
      if(file.exists() == true)
      {
        System.out.println("Uploading the file...");
        liveLinkServer.sendStattoDiagServer(file, oracleHome, oracleConfigHome, host, orgId,
            targetGuid, regType, regKey, metricName, isProxyBool, status);
        
        // Reached only if sendStattoDiagServer returns without throwing; the exit with 0 follows.
        System.out.println("Upload Successful");

        //exit the staculoader here
        System.exit(0); 
      }
      else
      {
        System.out.println("Upload file doesnt exists");
        System.exit(1);
      }
    }
    catch(Exception ex)
    {
      System.out.println("Upload failed with following exception: " + ex.getMessage());
      ex.printStackTrace();
    }
    // Reached only after an exception in the try block, because both of its branches call
    // System.exit.
    System.exit(1); // exit the upload with error
  }
}
