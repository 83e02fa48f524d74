package oracle.sysman.oip.oipc.oipch;

import java.util.Iterator;

/**
 * An operating system with installed packages.
 */
public interface OipchIHasPackages
{
    void addPackage(OipchPackage oPackage);

    /**
     * OipchLinuxOS iterates the packages in the order they were added.
     */
    Iterator getPackages();
}
