package oracle.sysman.oip.oipc.oipch;

/**
 * The version of the GNU C library.
 */
public class OipchLinuxGlibcVersion extends OipchLinuxVersion
{
    public OipchLinuxGlibcVersion(String sVer) throws OipchIncorrectVersionFormatException
    {
        // Parsed and compared like an rpm version; empty text throws.
        super(sVer);
    }
}
