/*
 * Stand-in for the patch-inventory SDK's context class, which WindowsACL reaches by reflection.
 * It reads the home's installed products from <home>/products.properties (name=version lines).
 */
package oracle.opatch.opatchsdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * getInstance refuses a null or non-directory home; getTopLevelInstalledProducts turns each
 * name=version entry of its products.properties into a component, in no set order.
 */
public class OPatchContext
{
   private File m_home;

   private OPatchContext(File home)
   {
      m_home = home;
   }

   public static OPatchContext getInstance(String oracleHome, String unused) throws FileNotFoundException
   {
      if (oracleHome == null || !new File(oracleHome).isDirectory())
         throw new FileNotFoundException("Not an Oracle home: " + oracleHome);
      return new OPatchContext(new File(oracleHome));
   }

   public OPatchInstalledComponent[] getTopLevelInstalledProducts() throws IOException
   {
      Properties products = new Properties();
      FileInputStream in = new FileInputStream(new File(m_home, "products.properties"));
      try {
         products.load(in);
      }
      finally {
         in.close();
      }
      OPatchInstalledComponent[] result = new OPatchInstalledComponent[products.size()];
      int i = 0;
      for (Enumeration names = products.propertyNames(); names.hasMoreElements(); i++) {
         String name = (String)names.nextElement();
         result[i] = new OPatchInstalledComponent(name, products.getProperty(name));
      }
      return result;
   }
}
