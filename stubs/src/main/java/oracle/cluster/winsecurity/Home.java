/*
 * Stand-in for the Windows-security library's home class: its service user is the user that
 * runs this JVM.
 */
package oracle.cluster.winsecurity;

public class Home
{
   public Credentials getServiceUserFromHomePath()
   {
      return new Credentials(System.getProperty("user.name"));
   }
}
