/*
 * Stand-in for the Windows-security library's credentials class: a user name.
 */
package oracle.cluster.winsecurity;

public class Credentials
{
   private String m_username;

   Credentials(String username)
   {
      m_username = username;
   }

   public String getUsername()
   {
      return m_username;
   }
}
