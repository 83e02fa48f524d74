/*
 * Holds one node's network check outcome: the node name, whether a fixup should be applied, and an
 * optional IP address, which package code may change after construction.
 */
package oracle.sysman.prov.prereqs;

public class NetworkResult
{

  private
     String m_sNode    = null;
  private
     boolean m_bDoFixup= false;
  private
     String m_sIP      = null;


  /** Constructor. */
  public NetworkResult(String node,boolean bDoFixUp, String sIP)
  {
         m_sNode   = node;
         m_bDoFixup = bDoFixUp;
         m_sIP      = sIP;
  }

  /**
   * Leaves the IP null; package code can add it later through setIP.
   */
  NetworkResult(String node,boolean bDoFixUp)
  {
         m_sNode   = node;
         m_bDoFixup = bDoFixUp;
         m_sIP      = null;
  }

  public boolean doFixUp(){
          return m_bDoFixup;
  }
  public String getNode(){
          return m_sNode;
  }
  public String getIP()
  {
    return m_sIP;
  }

  void setDoFixup(boolean doFixUp)
  {
    m_bDoFixup = doFixUp;
  }

  void setIP(String sIP)
  {
    m_sIP = sIP;
  }

  /**
   * Prints the node name only, so it yields "null" text when the node is null.
   */
  public String toString(){
    return getNode();
  }

}
