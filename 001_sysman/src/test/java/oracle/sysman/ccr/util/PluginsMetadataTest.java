/*
 * Tests PluginsMetadata reading ccr/sysman/plugins/plugins.lst under the ORACLE_HOME system
 * property. Each line there maps a plugin id to a comma-separated list of target types, and a type
 * that no line lists maps to the ocm plugin.
 */
package oracle.sysman.ccr.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PluginsMetadataTest
{
   @Rule
   public TemporaryFolder tmp = new TemporaryFolder();

   @Test
   public void mapsPluginsAndTargetTypesFromPluginsLst() throws Exception
   {
      File home = tmp.newFolder("home");
      System.setProperty("ORACLE_HOME", home.getPath());
      try {
         // the metadata cannot be read yet: the ocm plugin serves every type
         assertEquals("ocm", PluginsMetadata.getPluginId("host"));

         File plugins = new File(home, "ccr/sysman/plugins");
         plugins.mkdirs();
         FileWriter w = new FileWriter(new File(plugins, "plugins.lst"));
         // The assertions below expect this file, written after the first lookup, to be picked up.
         w.write("db=oracle_database,rac_database\nmw=weblogic_j2eeserver\n");
         w.close();

         // Only plugins named in the file are listed; the ocm fallback is not among them.
         assertEquals(new HashSet(Arrays.asList(new String[] {"db", "mw"})), new HashSet(PluginsMetadata.getAllPluginIds()));
         assertEquals("db", PluginsMetadata.getPluginId("rac_database"));
         assertEquals("ocm", PluginsMetadata.getPluginId("host"));
         assertEquals(Arrays.asList(new String[] {"weblogic_j2eeserver"}), PluginsMetadata.getTargetTypeList("mw"));
      }
      finally {
         System.clearProperty("ORACLE_HOME");
      }
   }
}
