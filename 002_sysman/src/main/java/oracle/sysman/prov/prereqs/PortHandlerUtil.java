/*
 * Builds a table of the ports that installed Oracle homes already use, keyed by port string, with
 * the emd.properties path each port was read from as the value. getBusyPorts gets the homes from
 * OracleInventory.getAllHomes(). For each home it checks the sysman/config/emd.properties file
 * under every direct subdirectory, then the home's own file. getAgentEmdPort loads each file
 * through getProperties and takes the port out of its EMD_URL entry.
 */
package oracle.sysman.prov.prereqs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

public class PortHandlerUtil {
    private final static String EMD_PROPS = "sysman"+File.separator+"config"+File.separator+"emd.properties";
    private final static String EMD_URL = "EMD_URL";

    
 /**
	      * check if the ports used up by the installed Oracle Homes.
	      * 
	      * @return Hashtable containing the portnumber as key and value as the emd
	      *         config file name
	     * 
	      */


    public static  Hashtable getBusyPorts(){
Hashtable used = new Hashtable();

 List oracleHomes = null;
                
 // If listing the homes throws, or returns null, the code uses an empty list, so the result is an
 // empty table rather than an error.
 try{oracleHomes = OracleInventory.getAllHomes();}catch(Exception e){
     e.printStackTrace();
     oracleHomes = new Vector();
 }
                
 
 if( oracleHomes == null)
 {
     oracleHomes = new Vector();
 }
                


            try {
                for (int i = 0; i < oracleHomes.size(); i++) {
                                     String oracleHome = (String) oracleHomes.get(i);
                                    File oh = new File(oracleHome);
                                    if(oh.exists()) {
                                        //get all the sub dir & check for emd config files..
                                        String[] ohdirfiles = oh.list();
                                        if(ohdirfiles == null || ohdirfiles.length == 0)
                                            continue;
                                            
                                        String port = "";
                                        for(int j = 0;j < ohdirfiles.length; j++){
                                            String configpath = oh.getAbsolutePath()+File.separator
                                                                        +ohdirfiles[j]+File.separator+EMD_PROPS;
                                             port = getAgentEmdPort(configpath);                  
                                            // The first config path seen for a port is kept; a
                                            // later subdirectory or home with the same port does
                                            // not overwrite it.
                                            if(port != null && port.length() > 0 && !used.keySet().contains(port)){
                                                used.put(port,configpath);
                                            }
                                        } 
                                    
                                        String emconfigdir = oracleHome+File.separator+
                                                                                    EMD_PROPS;
                                                                                
                                        // The home's own file is read after its subdirectories, so
                                        // a subdirectory entry with the same port takes
                                        // precedence.
                                        port = getAgentEmdPort(emconfigdir);                  
                                        if(port != null && !used.keySet().contains(port)){
                                            used.put(port,emconfigdir);
                                        }
                                    }
                                }           
                               return used;
            } 
            catch (Exception ignore) 
            {

            }
            // A failure while scanning keeps the ports already collected.
            return used;
        }


private static String getAgentEmdPort(String path){
String port = null;

Properties emdprops = getProperties(path);

if(emdprops != null){
String emd_url = emdprops.getProperty(EMD_URL);
if( emd_url != null && emd_url.length() != 0){
String [] results = emd_url.split(":");
if(results.length >= 3){
    int index = results[2].indexOf('/');
    if(index != -1){
        port = results[2].substring(0,index);
    }
}
}
}

// Only text that Integer.parseInt accepts is returned; anything else becomes null.
if( port != null && PortHandlerUtil.isANumber(port))
{
return port;
}
return null;
}

static Properties  getProperties(String path){
Properties props = new Properties();

// A missing or unreadable file prints a stack trace and returns an empty Properties, not null, so
// the caller just finds no EMD_URL.
if(path != null && path.trim().length() > 0){
try{
    FileInputStream in = new FileInputStream(path);
    try{
        props.load(in);
    }
    finally{
        in.close();
    }
}
catch (IOException e){
e.printStackTrace();                            
}
}
return props;
}

 /**
  * Null or blank text returns false before parsing. The trim is used only for that blank test, so
  * " 3872" still fails to parse and returns false.
  */
 static  boolean isANumber(String port){
if(port != null && port.trim().length() > 0){
try
        {
            Integer.parseInt(port);
            return true;
        }
        catch (NumberFormatException nfe)
        {
            return false;    
        }
}
return false;
}                
}
