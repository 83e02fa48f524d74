/*
 * Stand-in for the Windows-security library's storage types.
 */
package oracle.cluster.winsecurity;

public enum WindowsStorageType
{
   Directory
}
