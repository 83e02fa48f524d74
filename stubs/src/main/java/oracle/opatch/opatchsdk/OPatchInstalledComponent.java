/*
 * Stand-in for the patch-inventory SDK's installed-product class, which WindowsACL reaches by
 * reflection: a product name and version read by OPatchContext.
 */
package oracle.opatch.opatchsdk;

public class OPatchInstalledComponent
{
   private String m_name;
   private String m_version;

   OPatchInstalledComponent(String name, String version)
   {
      m_name = name;
      m_version = version;
   }

   public String getName()
   {
      return m_name;
   }

   public String getVersion()
   {
      return m_version;
   }
}
