/*
 * Extends the general OS description with a Linux vendor, a glibc version, a package list and
 * kernel parameters, so package and kernel checks reach them through OipchIHasPackages and
 * OipchIHasKernel.
 */
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Linux operating system: a vendor, packages, a glibc version and kernel
 * parameters besides what every OS has.
 */
public class OipchLinuxOS extends OipchOS implements OipchIHasPackages, OipchIHasKernel
{
    private OipchVendor m_oVendor;
    private OipchLinuxGlibcVersion m_oGlibc;
    private List m_packages = new ArrayList();
    /**
     * Created along with the OS and never reassigned, so getKernel never returns null and callers
     * add parameters to this one instance.
     */
    private OipchKernelInfo m_oKernel = new OipchKernelInfo();

    public OipchVendor getOSVendor()
    {
        return m_oVendor;
    }

    public void setOSVendor(OipchVendor oVendor)
    {
        m_oVendor = oVendor;
    }

    public OipchLinuxGlibcVersion getGLibCVersion()
    {
        return m_oGlibc;
    }

    public void setGLibCVersion(OipchLinuxGlibcVersion oGlibc)
    {
        m_oGlibc = oGlibc;
    }

    public void addPackage(OipchPackage oPackage)
    {
        m_packages.add(oPackage);
    }

    public Iterator getPackages()
    {
        return m_packages.iterator();
    }

    public OipchKernelInfo getKernel()
    {
        return m_oKernel;
    }
}
