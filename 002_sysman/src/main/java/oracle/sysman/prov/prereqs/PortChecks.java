package oracle.sysman.prov.prereqs;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * 
 *  PURPOSE
 *  -------
 *  This class contains the utilities methods to 
 *  check for emd port availability
 *
 *  NOTES
 *  -----
 * The methods in this file provide utility methods for:
 *
 * - check port assignment criteria from the port tags in the knowledge source
 *   and the provided port 
 * - check if the port assignment is valid
 * - check if a port is a valid port or not 
 * - check if a port is free or in use
 * - get a free port in a range 
 * 
 */
public class PortChecks
{
    
    /**
     * Max port value.
     */
    private final static int MAX_PORT_VALUE = 65535;

    /**
     * Min port value.
     */
    private final static int MIN_PORT_VALUE = 0;
    
    private PortChecks()
    {
    }
    
    /**
     * Provisioning prereqs library uses oipcr(prereq checking) library to check prereqs.
     * This method uses prereq checking api to perform checks on emd ports
     * 
       @param refFile - String containing the name of the knowledge source being used by the rules       
        
       @param rulesEngine - Handle to oracle.sysman.oip.oipc.oipcr.OipcrRulesEngine
       @return OipcrIResult containing the result of the rule
     * 
     */

public static OipcrIResult checkPortAvailability (OipcrIRulesEngine rulesEngine, String refFile)
{
        // create the default result object
        OipcrIResult result = oracle.sysman.oip.oipc.oipcr.OipcrResult.NOT_EXECUTED_RESULT;
        
        // The busy-port table is built once per check and shared by every branch below, so ports
        // recorded in installed homes are rejected without opening a socket.
        Hashtable usedPorts = PortHandlerUtil.getBusyPorts();
        // if we have been passed a rules engine
        if(rulesEngine != null)
        {
            try
            {
                
                // get a handle to the knowledge source and fetch the PORT node from it.
                OipchGenericRefHost genRefHost = (OipchGenericRefHost) rulesEngine.getRefKnowledgeSource("genrefhost",refFile);
                OiisVariableOwner context = (OiisVariableOwner) rulesEngine.getKnowledgeSource("sessioncontext");
                Node portNode = genRefHost.getNode("PORT");
                
                String recommendedPortsStr = "";
                //initializing the Node and Variables to 'null'
                NamedNodeMap portAttributes = null;
                Node attrib = null;
                String value = null;
                String beginVal = null;
                String endVal  = null;
                String actual = null;
                String expected = null;
                
                             
                OipcrIResult res = null;
                boolean isAvailable = false;
                boolean isPortVar = false;
                String portValue = null;
                if(portNode != null)
                {
                    portAttributes = portNode.getAttributes();
                    
                    // walk the attributes of the PORT tag until a free port is found,
                    // looking at the user's port (VAR) first
                    Node varAttrib = portAttributes.getNamedItem("VAR");
                    for(int i = (varAttrib == null ? 0 : -1) ; i < portAttributes.getLength(); i++)
                    {
                        // check if the port needs be an exact match
                        // with the value specified in the tag    
                        attrib = (i < 0) ? varAttrib : portAttributes.item(i);
                        
                        // The !isAvailable guard means attributes after the first success are
                        // skipped, so the first passing VALUE, ATLEAST or VAR attribute decides
                        // the result; a later failure cannot overwrite an earlier pass.
                        if(!isAvailable && 
                            attrib != null &&
                            attrib.getNodeName() != null &&
                            attrib.getNodeName().equals("VALUE"))
                        {
                            value = attrib.getNodeValue();
                            // Keys in the busy-port table are strings, so the attribute text must
                            // match exactly; " 1830" with a space would not match "1830" and falls
                            // through to the socket check.
                            if(usedPorts.keySet().contains(value))
                            {
                                 isAvailable = false; 
                                 System.out.println("Port: "
                                         + value
                                         + " is already taken up by installed Oracle Home. Config file path is : "
                                         + usedPorts.get(value));
                                         
                            }
                            else   
                            {
                                 isAvailable = isPortFree (value);
                            }
                            expected = value;
                            if(isAvailable)
                            {
                                actual = value;
                                res = OipcrResult.PASSED_RESULT;
                            }
                            else
                            {
                                res = OipcrResult.FAILED_RESULT;
                            }                            
                        }
                        else if (!isAvailable && 
                            attrib != null &&
                            attrib.getNodeName() != null &&
                            attrib.getNodeName().equals("ATLEAST"))
                        {
                            // get the range of ports this can take
                            String freePort = null;
                            beginVal = attrib.getNodeValue();
                            // ATMOST is looked up by name rather than visited in the loop, so its
                            // position among the attributes does not matter; when absent the range
                            // runs to MAX_PORT_VALUE.
                            attrib = portAttributes.getNamedItem("ATMOST");
                            endVal = String.valueOf(MAX_PORT_VALUE);                            
                            if(attrib != null)
                            {
                                endVal = attrib.getNodeValue();
                            }
                            freePort = PortChecks.getFreePortInRange(beginVal, endVal,usedPorts);                            
                            expected = beginVal + "-" + endVal;
                            if(freePort != null)
                            {
                                actual = freePort;
                                res = OipcrResult.PASSED_RESULT;
                                isAvailable = true;
                            }
                            else
                            {
                                // When nothing is free in ATLEAST..ATMOST the search continues
                                // above the range, e.g. 1830-1849 full leads to 1849-65535.
                                freePort = PortChecks.getFreePortInRange(endVal, String.valueOf(MAX_PORT_VALUE),usedPorts);
                                if(freePort != null)
                                {
                                    actual = freePort;
                                    res = OipcrResult.PASSED_RESULT;
                                    isAvailable = true;
                                }
                                else                           
                                {
                                    res = OipcrResult.FAILED_RESULT;
                                    isAvailable = false;
                                }                                
                            }
                        }
                        else if(!isAvailable && 
                            attrib != null &&
                            attrib.getNodeName() != null &&
                            attrib.getNodeName().equals("VAR"))
                        {
                            // get the variable from the context
                            String portVar = attrib.getNodeValue();
                            // portValue is declared outside the loop, so a missing variable leaves
                            // it null and the null branch below reports failure with a null
                            // expected value.
                            if(portVar != null)
                            {
                                OiisVariable oVar = context.getVariable(portVar);
                                if(oVar != null)
                                {
                                    portValue = (String) oVar.getValue();
                                }
                            }
                            if(portValue != null )
                            {
                               
                                System.out.println("Port Value specified by user "+portValue);
                                 if(usedPorts.keySet().contains(portValue))
                            {
                                 isAvailable = false;
                                 System.out.println("Port: "
                                         + portValue
                                         + " is already taken up by installed Oracle Home. Config file path is : "
                                         + usedPorts.get(portValue));
                                         
                            }
                            else
                            {
                                 // A user-supplied port goes through the same busy-table and
                                 // socket checks as a fixed VALUE.
                                 isAvailable = isPortFree (portValue);
                            }
                            }
                            expected = portValue;
                            if(isAvailable)
                            {
                                System.out.println("Port specified by user "+portValue+" is available");
                                actual = portValue;
                                res = OipcrResult.PASSED_RESULT;
                            }
                            else
                            {
                                System.out.println("Port specified by user "+portValue+" is not available");
                                res = OipcrResult.FAILED_RESULT;
                                // Marks that the failure came from a user-supplied port so the
                                // message below names that port instead of the generic one.
                                isPortVar = true;
                            }
                            // A non-blank user port ends the attribute walk whether or not it was
                            // free; only when it is busy is a recommendation computed from the
                            // VALUE and range attributes.
                            if(portValue != null && !portValue.trim().equals(""))
                            {
                                // port not available , get a free one in range 
                               if(!isAvailable)
                               {
                                    recommendedPortsStr = getRecommendedPort(portNode);
                               }
                                break;
                            }
                        }
                        
                    } // end of for loop
                }
                else
                {
                    // A knowledge source without a PORT tag is turned into a not-executed result
                    // by the catch below rather than a failure.
                    String[] args = {refFile};
                    throw new OipcrExecuteRuleException(
                    "S_NO_PORT_TAGS_FOUND_FOR_CHECK",
                OiixResourceBundle.getString(
                    "oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes",
                    "S_NO_PORT_TAGS_FOUND_FOR_CHECK",args));
                }
                
                List resDetails = new ArrayList();
                // actual stays null whenever no attribute passed, including the fallback range
                // search above, so the failure text is built here and the recommendation string,
                // empty unless computed, is appended.
                if(actual == null )
                {
                     if(isPortVar)
                    {
                       actual = oracle.sysman.oii.oiix.OiixResourceBundle
                       .getString(
                       "oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes",
                       "S_PROVIDED_PORT_UNAVAILABLE",new String [] {portValue});
                       
                    }
                    else
                    {
                    
                        actual = oracle.sysman.oii.oiix.OiixResourceBundle
                        .getString(
                        "oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes",
                        "S_PORT_NOT_AVAILABLE");
                    }
                    actual = actual + " " + recommendedPortsStr;
                }
                else
                {    
                    actual = oracle.sysman.oii.oiix.OiixResourceBundle
                    .getString(
                    "oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes",
                    "S_PORT_AVAILABLE",new String [] {actual});
                }
                resDetails.add(new OipcrResultDetails(actual,expected,res));
                // build the result
                result = new OipcrResult(resDetails);
            }     
            catch (java.net.UnknownHostException e)
            {
                // Host-name lookup failures in isPortFree surface here and make the rule not
                // executed, not failed.
                result = OipcrResult.getNotExecutedResult(
                new OipcrExecuteRuleException("S_UNKNOWN_HOST_EXEPTION_BEFORE_CHECK",
                OiixResourceBundle.getString(
                "oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes",
                "S_UNKNOWN_HOST_EXEPTION_BEFORE_CHECK"),e));
                 
            }
            catch(OipcrExecuteRuleException e)
            {
                result = OipcrResult.getNotExecutedResult(e);
            }
            catch(OipckUnknownKnowledgeSourceException e)
            {
                result = OipcrResult.getNotExecutedResult(e);
            }
            catch(OipckKnowledgeSourceException e)
            {
                result = OipcrResult.getNotExecutedResult(e);
            }
            catch(OipckNoReferenceSpecifiedException e)
            {
                result = OipcrResult.getNotExecutedResult(e);
            }
            catch(OipckUnknownBuilderException e)
            {
                result = OipcrResult.getNotExecutedResult(e);
            }
            
            
            
        } // end of if RulesEngine != null
        else
        {
            // Without a rules engine neither knowledge source can be read, so the rule is reported
            // as not executed.
            result = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException(
                "OUI-15042",
                OiixResourceBundle.getString(
                    "oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", 
                    "OUI-15042")));
            
        }
        return result;
    }
    
    
    /**
     * 
     * @param portNode
     * @return String containing the recommended port 
     */
    private static   String getRecommendedPort(Node portNode)
    {
        // The busy-port table is read again here rather than passed in, so it reflects the homes
        // on disk at this moment.
        Hashtable usedPorts = PortHandlerUtil.getBusyPorts();
        String returnVal = "";
        String portVal = null;
        Node attrib = null;
        if(portNode != null)
        {
            NamedNodeMap portAttributes = portNode.getAttributes();
             attrib = portAttributes.getNamedItem("VALUE");
             if(attrib != null)
             {
                portVal = attrib.getNodeValue();
             }
             
             try{
             String freePort = null;
            System.out.println("Checking if port "+portVal+ " is free");
            // This only logs; the same membership test is repeated in the condition below to
            // decide.
            if(portVal != null && usedPorts.keySet().contains(portVal)){
                                 
                 System.out.println("Port: "
                                         + portVal
                                         + " is already taken up by installed Oracle Home.emd config file path is : "
                                         + usedPorts.get(portVal));
                                         
              }
             if( (portVal != null && usedPorts.keySet().contains(portVal)) || !PortChecks.isPortFree( portVal))
             {
                 System.out.println("Port "+portVal+ " is not free.");
                 String beginRange = null;
                 String endRange = null;
                 attrib = portAttributes.getNamedItem("ATLEAST");
                 if(attrib != null)
                 {
                    beginRange = attrib.getNodeValue();
                 }
                  attrib = portAttributes.getNamedItem("ATMOST");
                  if(attrib != null)
                  {
                    endRange = attrib.getNodeValue();
                  }
                  // With no ATLEAST attribute there is no range to search, so an empty
                  // recommendation is returned even though ATMOST may be set.
                  if(beginRange == null)
                  {
                    // there's no range specified this port is not free
                    
                    return returnVal;
                  }
                  else
                  {
                      if(endRange == null )
                      {
                        freePort = PortChecks.getFreePortInRange(beginRange, String.valueOf(MAX_PORT_VALUE),usedPorts);
                      }
                      else
                      {
                          System.out.println("begin range-"+beginRange+".end range-"+endRange);
                        freePort =  PortChecks.getFreePortInRange(beginRange, endRange,usedPorts);                            
                        // Same fallback as in checkPortAvailability: search from ATMOST up to
                        // MAX_PORT_VALUE when the declared range is exhausted.
                        if(freePort == null)
                        {
                            freePort =  PortChecks.getFreePortInRange(endRange, String.valueOf(MAX_PORT_VALUE),usedPorts);     
                        }
                      }
                  }
             }
             else
             {
                 System.out.println("Port "+portVal+" is free");
                 freePort = portVal;
             }
             
             if(freePort == null)
             {
                 System.out.println("Checks complete, no free port found..");
                 returnVal = oracle.sysman.oii.oiix.OiixResourceBundle.getString(
                 "oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes",
                 "S_NO_PORTS_ARE_AVAILABLE");
             }
             else
             {
                  System.out.println("Checks complete : free port found "+freePort);
                  returnVal = oracle.sysman.oii.oiix.OiixResourceBundle.getString(
                    "oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes",
                    "S_USE_THIS_FREE_PORT",new String[]{freePort});                     
             }
             }
             catch(UnknownHostException unknownHostException)
             {
                 
             }
             
        }
        return returnVal;  
    }
    
    
    /**
     * Check if given string is a number.
     * 
     * @param s string to check.
     * 
     * @return true if a number.
     */
    public static boolean isANumber(String s)
    {
        try
        {
            Integer.parseInt(s);
            return true;
        }
        catch (NumberFormatException e)
        {
            return false;  
        }
    
    }
    
    
    /**
     * Check if the port number is valid or not.
     * if the port number is not greater than MIN_PORT_VALUE or greater than MAX_PORT_VALUE
     * then the port number is deemed as invalid
     *
     * @param port string containing the port number to check
     *
     * @return true if port number is valid.
     *
     */
    public static boolean isPortValid(String port)
    {
        if (port == null || port.length() == 0)
        {
            return false;
        }
        // Valid means 1..MAX_PORT_VALUE (65535) inclusive; 0, negatives and 65536 are rejected.
        return isANumber(port) &&
                Integer.parseInt(port) > MIN_PORT_VALUE && 
                Integer.parseInt(port) <= MAX_PORT_VALUE;
    }
    
	    
    
    /**
     * Check if port is free. Check is done with the use of ServerSockets
     * on all the addresses of this host, the loopback address and the wildcard address.
     * @param port int containing the port to check
     *
     * @return true if port is free.
     *
     */
    public static boolean isPortFree(int port)
            throws UnknownHostException
    {
        ServerSocket socket = null;

        // get all the InetAddresses from this machine.
        InetAddress[] allHostInetAddresses = null;
        InetAddress localInetAddress = null;
        // Resolving the local host can throw UnknownHostException before any socket is opened;
        // callers receive it unchanged.
        localInetAddress = InetAddress.getLocalHost();
        String hostName = localInetAddress.getHostName();
        allHostInetAddresses = InetAddress.getAllByName(hostName);

        localInetAddress = InetAddress.getByName("127.0.0.1");

        try
        {
           // check for port availability on all the interfaces
           if (allHostInetAddresses != null)
           {
              // Binding each address in turn and closing at once proves the port is unused on
              // every interface; any bind failure counts as busy.
              for (int i = 0; i < allHostInetAddresses.length ; i++)
              {
                  socket = new ServerSocket(port, 0, allHostInetAddresses[i]);
                  socket.close();
                  socket = null;
              }
           }//end of if
           if (localInetAddress != null)
           {
               socket = new ServerSocket(port, 0, localInetAddress);
               socket.close();
               socket = null;
           }
           // The final bind uses the wildcard address so a listener bound to all interfaces is
           // also detected.
           socket = new ServerSocket(port);
           socket.close();
           socket = null;
           return true;
        }
        catch (IOException ioe)
        {
            // Any IOException, not only an address in use, is reported as a busy port.
            System.out.println(" Port : " + port+" is in use by a process.");     
            return false;
        }
        
    }


/**
  * Check if port is free. Check is done syntactically and use of  ServerSockets
  * @param port string containing the port to check. if the port is not valid , deem it as occupied
  *
  * @return true if port is free.
  * 
  */
 public static boolean isPortFree(String port) throws UnknownHostException
 {
    if(!isPortValid(port))
    {
        return false;
    }
    return isPortFree(Integer.parseInt(port));
 }
    

 /**
 * Check for all the port range from beginrange to endrange . 
 * beginrange to endrange should be between 0 and MAX_PORT_VALUE
 * The check will be done in sequential order from beginrange to 
 * endrange and it will return the first port that it finds free.
 * 
 * @param beginrange int begining range to check for
 * @param endrange int ending range to check for
 *
 * @return returns a free port in the range beginrange to endrange
 * and null if there are no free ports in this range
 *
 */
public static String getFreePortInRange(int beginrange, int endrange,Hashtable usedPorts )
        throws UnknownHostException
{
    System.out.println("Trying to search a free port in range : "+beginrange+" to "+endrange);
    // Ranges outside 0..MAX_PORT_VALUE or reversed give null without logging anything further.
    if (beginrange < MIN_PORT_VALUE  || endrange > MAX_PORT_VALUE || beginrange > endrange)
    {
        return null;
    }

    // The range is inclusive at both ends and scanned upward, so the lowest free port wins; a wide
    // range may open many sockets.
    for (int i = beginrange ; i <= endrange ; i++)
    {
        
        if(usedPorts.keySet().contains(i+""))
            {               
                 System.out.println("Port: "
                                         + i
                                         + " is already taken up by installed Oracle Home. Config file path is : "
                                         + usedPorts.get(i+""));
                                         
            }else  if (isPortFree(i))
        {
            return Integer.toString(i);
        }//end of if (isPortFree(i))
    }//end of for
    return null;
}


   /**
    * Check for all the port range from beginrange to endrange . 
    * beginrange to endrange should be between 0 and MAX_PORT_VALUE
    * The check will be done in sequential order from beginrange to 
    * endrange and it will return the first port that it finds free.
    * 
    * @param beginrange string begining range to check for
    * @param endrange string ending range to check for
    *
    * @return returns a free port in the range begingrange to endrange
    * and null if there are no free ports in this range
    *
     */
    public static String getFreePortInRange(String beginrange, String endrange,Hashtable usedPorts)
            throws UnknownHostException
    {
        System.out.println("Check if port ranges "+beginrange+" to "+endrange+" are valid");
        // Both bounds must pass isPortValid, so a begin of "0" makes the whole range invalid even
        // though the int overload accepts 0.
        if (!isPortValid(beginrange) || !isPortValid(endrange))
        {
            System.out.println("Invalid ranges found.. returning..");
            return null;
        }

        int begin = Integer.parseInt(beginrange);
        int end = Integer.parseInt(endrange);

        return getFreePortInRange(begin, end , usedPorts);
    }



}//end of class
