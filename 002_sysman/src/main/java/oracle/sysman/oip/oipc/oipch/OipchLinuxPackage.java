package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oii.oiix.OiixResourceBundle;

public class OipchLinuxPackage extends OipchPackage
{
    private OipchLinuxVersion m_oVersion = null;
    private String m_arch = null;
	private String servicePackVersion = null;

    public String getServicePackVersion()
	{
		return servicePackVersion;
	}

	private void setServicePackVersion(String sValue)
	{
		servicePackVersion = sValue;
	}

	public static final String PACKAGE_SEPARATOR = "-";

    OipchLinuxPackage() {}

    /**
     * Builds the version from separate epoch, version and release parts; a format error leaves the
     * previous version unchanged.
     */
    public void setVersion(String epoch, String version, String release) throws OipchIncorrectVersionFormatException
    {
        m_oVersion = new OipchLinuxVersion(epoch, version, release);
    }

    /**
     * Returns "name-version-arch". Name and version are the names of the corresponding
     * object properties. Architecture is a property of OipchLinuxPackage.
     * If one or more of these properties is null, this component is not used
     * in the generation of the display name. The method will fill in the display name
     * only with the existing properties. The separator is '-'. This method overwrites
     * the stub in OipchPackage.
     * @return String representation of the package, in guaranteed format and separator.
     */

    public String getDisplayName()
    {
        // A null name is concatenated as the text "null". For example name "glibc", version
        // display "2.17-55" and arch "x86_64" give "glibc-2.17-55-x86_64"; with no arch it is
        // "glibc-2.17-55".
        String sDisplayName = getName();
        if(m_oVersion!=null)
            sDisplayName+=PACKAGE_SEPARATOR + m_oVersion.getDisplayName();
        if(m_arch!=null)
            sDisplayName+=PACKAGE_SEPARATOR + m_arch;
        return sDisplayName;
    }

    /**
     * Null and non-Linux packages always give NOT_COMPARABLE; the same instance gives EQUAL without
     * looking at its fields.
     */
    public int compare(Object oPackage)
    {
        int iResult = OipchVersion.NOT_COMPARABLE;
        if(oPackage!=null)
        {
            if(this==oPackage)
                iResult = OipchVersion.EQUAL;
            else if(oPackage instanceof OipchLinuxPackage)
            {
                OipchLinuxPackage pkg = (OipchLinuxPackage)oPackage;
                iResult = this.compare(pkg);
            }
        }
        return iResult;
    }

    /**
     * Result codes as used here: EQUAL, LOWER when this package has no version but the other does,
     * HIGHER when this has a version but the other does not, NOT_COMPARABLE; other values come from
     * OipchLinuxVersion.compare. A null name on this package throws NullPointerException.
     */
    public int compare(OipchLinuxPackage oPackage)
    {
        int iResult = OipchVersion.NOT_COMPARABLE;
        String actual= getName();
        String expected = oPackage.getName();
        if(actual.equals(expected))
        {
            String myArch = getArch();
            String hisArch = oPackage.getArch();
            // Architecture only makes packages incompatible when both sides set it and the values
            // differ; a missing arch on either side matches any arch.
            if(myArch!=null && hisArch!=null && !myArch.equals(hisArch))
            {
                iResult = OipchVersion.NOT_COMPARABLE;
            }
            else
            {
                //now compare the version part
                OipchLinuxVersion oOtherVer = oPackage.getVersionObj();
                if(m_oVersion==null)
                {
                    if(oOtherVer==null)
                        iResult  = OipchVersion.EQUAL;
                    else
                        iResult = OipchVersion.LOWER; //ver <NULL
                }
                else
                {
                    if(oOtherVer==null)
                        iResult = OipchVersion.HIGHER; // thisver > ver <NULL
                    else //both not null
                        iResult = m_oVersion.compare(oOtherVer);
                }

            }
        }
        return iResult;
    }

    /**
     * OipchLinuxPackage is currently compatible with any other object,
     * including all its siblings and its siblings' subclasses. Returns true.
     *<br>Versioning and architecture checks are performed in compare, not isCompatible .
     * @param oPackage An object to check compatibility against.
     * @return boolean
     */

    public boolean isCompatible(Object oPackage)
    {
        return true;
    }

    /**
     * OipchLinuxPackage is currently compatible with any other object,
     * including all its siblings and its siblings' subclasses. Returns true.
     *<br>Versioning and architecture checks are performed in compare, not isCompatible .
     * @param oPackage OipchICompatComparable An object to check compatibility against.
     * @return boolean
     */

    public boolean isCompatible(OipchICompatComparable oPackage)
    {
        return true;
    }

    /**
     * Set the version of this package from a string. If the value is null, the version is cleared
     * @throws OipchIncorrectVersionFormatException
     */

    public void setVersion(String vers) throws OipchIncorrectVersionFormatException
    {
        // A null string clears the version, after which compare treats this package as
        // unversioned.
        if (vers!=null)
            m_oVersion = new OipchLinuxVersion (vers);
        else
            m_oVersion=null;
    }

    /**
     * Returns a real version "object" type (OipchLinuxVersion).
     * @return OipchLinuxVersion
     */

    public OipchLinuxVersion getVersionObj()
    {
        return m_oVersion;
    }

    /**
     * Returns the display name of this package's version, or null if no version is set.
     * @return String
     */

    public String getVersion()
    {
        return m_oVersion==null ? null : m_oVersion.getDisplayName();
    }

    /**
     * Sets the architecture of the packages to compare. If null or "" is passed,
     * or if this method is not called at all, architecture is ignored in comparison.
     * @param arch String
     */

    public void setArch(String arch)
    {
        // Null or empty input leaves any earlier arch in place, so once set, an arch cannot be
        // cleared through this method.
        if(arch!=null && !arch.equals(""))
            m_arch = arch;
    }

    /**
     * Get the currently set target architecture
     * @return String
     */

    public String getArch()
    {
        return m_arch;
    }

  /**
   * Sets appropriate Package property based on the key name.
   */

  public void setProperty(String sPropName, String sValue) throws OipchIncorrectPackageFormatException
  {
    // NAME and VAR both set the package name, and VERSION and VALUE both set the version, so
    // either key of a pair yields the same package.
    if(sPropName.equals("NAME") || sPropName.equals("VAR"))
      setName(sValue);
    else if(sPropName.equals("VERSION"))
    {
      try
      {
        this.setVersion(sValue);
      }
      catch (OipchIncorrectVersionFormatException oive)
      {
        // The version format error is wrapped so callers handle one package format exception type
        // for all properties.
        throw new OipchIncorrectPackageFormatException(oive);
      }
    }
    else if(sPropName.equals("VALUE"))
    {
      try
      {
        this.setVersion(sValue);
      }
      catch (OipchIncorrectVersionFormatException oive)
      {
        throw new OipchIncorrectPackageFormatException(oive);
      }
    }
    else if(sPropName.equals("ARCHITECTURE"))
      this.setArch(sValue);
	else if("SERVICE_PACK".equals(sPropName))
	  this.setServicePackVersion(sValue);
    else
		throw new OipchIncorrectPackageFormatException("OUI-11104",
				OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipch.resources.OipchRuntimeRes",
						"OUI-11104",
						new String[] {sPropName, sValue}));
  }



  /**
   * Unlike setProperty, a bad version string here is only printed; the exception does not reach
   * the caller and the earlier version is kept, because the assignment in setVersion never runs.
   */
  public void setParameter(String sParam)
  {
    try
    {
      this.setVersion(sParam);
    }
    catch (OipchIncorrectVersionFormatException e)
    {
      e.printStackTrace();
    }
  }

}
