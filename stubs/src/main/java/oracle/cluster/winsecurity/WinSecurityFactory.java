/*
 * Stand-in for the Windows-security library's factory, which WindowsACL reaches by reflection.
 * No ACL can be changed on this machine; the stand-in classes only record what is asked.
 */
package oracle.cluster.winsecurity;

import oracle.ops.mgmt.cluster.Version;

public class WinSecurityFactory
{
   public static WinSecurityFactory getInstance()
   {
      return new WinSecurityFactory();
   }

   public Home getHome(String homePath, Version version)
   {
      return new Home();
   }

   public UserPrivilege getUserPrivilege(Credentials credentials, Version version)
   {
      return new UserPrivilege(credentials);
   }
}
