package oracle.sysman.ccr.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.ccr.common.logging.Logger;

/**
 * This class manages plugins metadata provided by agent. Information is provided in terms of
 * plugin identifiers (where for CCR is "ocm") and list of supported targets by each plugin.
 */
public class PluginsMetadata
{
   // Logger
   private static Logger s_log = Logger.getInstance(PluginsMetadata.class);
   
   /**
    * Read from oracleHome/LIVE_LINK_DIR/sysman/plugins/plugins.lst, with oracleHome derived as in
    * readPluginsMetadata.
    */
   private static final String PLUGINS_FILE = "plugins.lst";

   /**
    * Written only under the class lock before the volatile flag is set, so threads passing the
    * unlocked check see a fully built map.
    */
   private static HashMap s_pluginsTargettypeMap = null;
   /**
    * Must stay volatile for the double-checked test in readPluginsMetadata.
    */
   private static volatile boolean s_bPluginsMetadataInitialized = false;

   /**
    * Get list of all the available plugin ids.
    * @return list of all the available plugin ids.
    * @throws RuntimeException if Agent metadata unavailable 
    */
   public static Vector getAllPluginIds() throws RuntimeException
   {
      readPluginsMetadata();
      // Returns a copy of the ids, in unspecified HashMap order.
      return new Vector(s_pluginsTargettypeMap.keySet());
   }
   
   /**
    * Get plugin identifier from plugin metadata file. More to that
    * this returns a plugin comprising a specific targetType. Thus
    * CCR as being able to handle any targetType has its own plugin id ("ocm").
    * If no entry in agent's plugin metadata file is found the CCR plugin id will
    * be returned.
    * @param targetType Agent target type
    * @return plugin id or "ocm" (for CCR) if entry is missing or the metadata cannot be read
    */
   public static String getPluginId(String targetType) throws RuntimeException
   {
      // Try to read metadata on plugins info. 
      try 
      {
         // A failed read is not cached, so the next call tries the file again.
         readPluginsMetadata();
      }
      catch(RuntimeException e)
      {
         // Fall back to the ocm plugin.
         s_log.debug("DEV-WARN: Fall back to try using non-plugin elements for type \""+targetType+"\". Cannot read plugins metadata. "+e.getMessage());
         return "ocm";
      }
      // If we're here we were able to read metadata to fetch 
      // plugin_unique_name in CCR context. It can still happen target_type is missing
      // inside them plugins. In that case fall back
      // to the CCR plugin.
      Iterator plugins = s_pluginsTargettypeMap.keySet().iterator();
      // If a target type is listed under several plugins, which id is returned depends on HashMap
      // iteration order.
      while(plugins.hasNext())
      {
         String pluginId = (String)plugins.next();
         if (((Vector)s_pluginsTargettypeMap.get(pluginId)).contains(targetType))
            return pluginId;
      }
      return "ocm";
   }

   public static Vector getTargetTypeList(String pluginId) throws RuntimeException
   {
      readPluginsMetadata();
  
      // Null for an unknown id; the Vector returned is the shared stored one, so changes to it
      // affect later lookups.
      return (Vector)s_pluginsTargettypeMap.get(pluginId);
   }

   private static void readPluginsMetadata() throws RuntimeException
   {
      if (s_bPluginsMetadataInitialized)
         return;

      synchronized (PluginsMetadata.class) {
         // Check again inside lock - previous running threads could pend the first one. 
         if (s_bPluginsMetadataInitialized)
            return;
         final String ccrHome = System.getProperty("CCR_HOME");
         // Strips the last four characters of CCR_HOME, so "/opt/home/ccr" gives "/opt/home".
         final String oracleHome = ccrHome == null ? System.getProperty("ORACLE_HOME"): ccrHome.substring(0, ccrHome.length() - "/ccr".length());
         final String pluginListFile = FileSpec.catfile(new String[] {oracleHome
                 , UplinkPath.LIVE_LINK_DIR, "sysman", "plugins", PLUGINS_FILE});
         try
         {
            FileInputStream prop_in = new FileInputStream(pluginListFile);
            Properties properties = new Properties();
            try
            {
               properties.load(prop_in);
            }
            finally
            {
               prop_in.close();
            }
            s_pluginsTargettypeMap = new HashMap();
            Enumeration pluginIdEnum = properties.propertyNames();
            while (pluginIdEnum.hasMoreElements())
            {
               String pluginId = (String)pluginIdEnum.nextElement();
               String targetTypeStr = properties.getProperty(pluginId);
               if ((pluginId != null) && (targetTypeStr != null))
               {
                  Vector targetTypeVector = new Vector();
                  // Splits on commas only; empty tokens are skipped and spaces kept, so "a,, b"
                  // gives "a" and " b".
                  StringTokenizer str_tok = new StringTokenizer(targetTypeStr, ",");
                  while (str_tok.hasMoreTokens())
                  {
                     targetTypeVector.add(str_tok.nextToken());
                  }
                  s_pluginsTargettypeMap.put(pluginId, targetTypeVector);
               }
            }
         }
         catch(IOException e)
         {
            throw new RuntimeException("Unable to read file: "+pluginListFile+". "+e.getMessage());
         }
         // Set only after a complete read; on IOException the map is untouched and the next call
         // retries.
         s_bPluginsMetadataInitialized = true;
      }      
   }
}
