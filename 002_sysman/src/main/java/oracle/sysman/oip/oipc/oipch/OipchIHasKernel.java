package oracle.sysman.oip.oipc.oipch;

/**
 * An operating system with kernel parameters.
 */
public interface OipchIHasKernel
{
    /**
     * OipchLinuxOS returns the same object each time, never null.
     */
    OipchKernelInfo getKernel();
}
