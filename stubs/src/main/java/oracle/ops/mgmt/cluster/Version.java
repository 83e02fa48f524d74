/*
 * Stand-in for the Windows-security library's version class, which WindowsACL creates by
 * reflection and only passes on.
 */
package oracle.ops.mgmt.cluster;

public class Version
{
}
