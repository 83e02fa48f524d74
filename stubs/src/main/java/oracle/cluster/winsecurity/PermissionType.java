/*
 * Stand-in for the Windows-security library's permission types.
 */
package oracle.cluster.winsecurity;

public enum PermissionType
{
   DatabaseHomeBase
}
