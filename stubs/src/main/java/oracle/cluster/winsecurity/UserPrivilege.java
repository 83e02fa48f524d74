/*
 * Stand-in for the Windows-security library's user privilege class. It refuses a directory that
 * does not exist and otherwise prints the grant it is asked for on standard output.
 */
package oracle.cluster.winsecurity;

import java.io.File;
import java.io.FileNotFoundException;

public class UserPrivilege
{
   private Credentials m_user;

   UserPrivilege(Credentials user)
   {
      m_user = user;
   }

   public void addAclsForUser(WindowsStorageType type, String path, PermissionType permission, boolean recursive)
      throws FileNotFoundException
   {
      if (!new File(path).isDirectory())
         throw new FileNotFoundException("No such directory: " + path);
      System.out.println("ACL granted: " + m_user.getUsername() + " " + type + " " + path + " " + permission
         + " recursive=" + recursive);
   }
}
