/*
 * Unit tests that pin down how Linux package versions, vendor OS versions, package version ranges
 * and exclusions, and shell stack limits compare. All use the result codes 1 equal, 2 lower, 4
 * higher and 8 not comparable. Each test builds its values directly, except one that parses a
 * small PACKAGE element with the reference-host parse helper.
 */
package oracle.sysman.oip.oipc.oipch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.w3c.dom.Node;
import org.junit.Test;

/**
 * The comparisons the package, OS and shell-limit rules rest on.
 */
public class OipchComparisonTest
{
    /**
     * Gives the code for v1 measured against v2, both read as Linux versions of the form
     * [epoch:]version[-release].
     */
    private static int compare(String v1, String v2) throws Exception
    {
        return new OipchLinuxVersion(v1).compare(new OipchLinuxVersion(v2));
    }

    @Test
    public void linuxVersionsCompareEpochVersionThenRelease() throws Exception
    {
        // An epoch of (none) matches a version with no epoch. A set epoch decides on its own, so
        // 1:2.0 is higher than 9.9 despite the smaller version.
        assertEquals(1, compare("(none):2.17-55", "2.17-55"));
        assertEquals(4, compare("1:2.0", "9.9"));
        // A longer version whose leading parts agree is higher. Parts compare as numbers, so 2.9
        // is below 2.10.
        assertEquals(4, compare("2.17.1", "2.17"));
        assertEquals(2, compare("2.9-1", "2.10-1"));
        // Releases compare numerically, 5 below 10. When one side has no release it is not
        // compared, so 2.17-5 equals 2.17.
        assertEquals(2, compare("2.17-5", "2.17-10"));
        assertEquals(1, compare("2.17-5", "2.17"));
        // A Linux version against a plain OipchVersion gives 8, even with identical text.
        assertEquals(8, new OipchLinuxVersion("1").compare(new OipchVersion("1")));
        assertEquals("2.17-55", new OipchLinuxVersion("(none):2.17-55").getDisplayName());
        try
        {
            // A blank version text is refused with message OUI-11034.
            new OipchLinuxVersion(" ");
            fail();
        }
        catch (OipchIncorrectVersionFormatException e)
        {
            assertTrue(e.getMessage().startsWith("OUI-11034"));
        }
    }

    @Test
    public void osVersionsCompareWithinOneVendor() throws Exception
    {
        // OS versions are vendor-version texts. Only versions of one vendor compare, so os-12
        // against redhat-12 gives 8. Compatible means equal or higher: os-12 meets os-11 but not
        // os-13.
        OipchLinuxOSVersion host = new OipchLinuxOSVersion("os-12");
        assertEquals(1, host.compare(new OipchLinuxOSVersion("os-12")));
        assertEquals(4, host.compare(new OipchLinuxOSVersion("os-11")));
        assertEquals(8, host.compare(new OipchLinuxOSVersion("redhat-12")));
        assertTrue(host.isCompatible(new OipchLinuxOSVersion("os-11")));
        assertFalse(host.isCompatible(new OipchLinuxOSVersion("os-13")));
    }

    /**
     * Platform id 46 yields an OipchLinuxPackage, which the cast relies on.
     */
    private static OipchLinuxPackage pkg(String version) throws Exception
    {
        OipchLinuxPackage p = (OipchLinuxPackage) OipchPackage.createNewInstance(46);
        p.setName("glibc");
        p.setVersion(version);
        return p;
    }

    @Test
    public void packageRangesAndExclusions() throws Exception
    {
        Node glibc = OipchRefHostTest.parse("<PACKAGE NAME=\"glibc\" ATLEAST=\"2.17\" ATMOST=\"2.36\"><EXCLUDE VALUE=\"2.30\"/></PACKAGE>")
            .getDocumentElement();
        // An element carrying range attributes counts as a range property; a text node does not.
        assertTrue(new OipchGenericRefHost().isRangeProperty(glibc));
        assertFalse(new OipchGenericRefHost().isRangeProperty(glibc.getOwnerDocument().createTextNode("x")));
        OipchRangeList range = new OipchRangeList(glibc.getAttributes());
        // getFirstChild reaches EXCLUDE only because the XML has no whitespace between tags.
        OipchInverseRangeList exclude = new OipchInverseRangeList(glibc.getFirstChild().getAttributes());

        // 2.28-1 lies within ATLEAST 2.17 and ATMOST 2.36, so it passes. 2.16 falls below the
        // floor and 2.37 above the ceiling.
        assertTrue(OipchRangeSemantics.doComparisons(range.getRangeList(), null, pkg("2.28-1")));
        assertFalse(OipchRangeSemantics.doComparisons(range.getRangeList(), null, pkg("2.16")));
        assertFalse(OipchRangeSemantics.doComparisons(range.getRangeList(), null, pkg("2.37")));
        // The inverse list passes every version except the excluded 2.30.
        assertTrue(OipchRangeSemantics.doComparisons(exclude.getRangeList(), null, pkg("2.28")));
        assertFalse(OipchRangeSemantics.doComparisons(exclude.getRangeList(), null, pkg("2.30")));
        // A package with no version set fails the range check instead of passing.
        assertFalse(OipchRangeSemantics.doComparisons(range.getRangeList(), null, OipchPackage.createNewInstance(46)));
    }

    @Test
    public void packagesCompareByNameArchitectureAndVersion() throws Exception
    {
        OipchLinuxPackage host = pkg("2.36-9");
        host.setArch("arm64");
        // Host package 2.36-9 is higher than 2.31 and lower than 2.37. A different architecture or
        // name gives 8.
        assertEquals(4, host.compare(pkg("2.31")));
        assertEquals(2, host.compare(pkg("2.37")));
        OipchLinuxPackage other = pkg("2.36-9");
        other.setArch("amd64");
        assertEquals(8, host.compare(other));
        other.setName("bash");
        // With the argument typed as Object, the compare overload taking Object is chosen.
        assertEquals(8, host.compare((Object) other));
    }

    /**
     * Builds a reference bash shell whose soft stack limit is soft in unit under operator op; a
     * null op is allowed.
     */
    private static OipchShell refShell(String soft, String unit, String op)
    {
        OipchShell ref = new OipchShell("bash");
        OipchStack stack = new OipchStack();
        stack.setSoftStack(soft);
        stack.setSoftUnitStack(unit);
        stack.setSoftOperatorStack(op);
        ref.setStack(stack);
        return ref;
    }

    @Test
    public void shellLimitsCompareUnderTheirOperator()
    {
        OipchStack actual = new OipchStack();
        actual.setSoftStack("8192");
        actual.setSoftUnitStack("KB");
        // The actual 8192 KB is 8 MB, so ATLEAST 8 MB gives 1. With no operator, 10 MB gives plain
        // lower (2). Under ATMOST 10 MB the limit is met, so the result is 1.
        assertEquals(1, actual.softCompare(refShell("8", "MB", "ATLEAST")));
        assertEquals(2, actual.softCompare(refShell("10", "MB", null)));
        assertEquals(1, actual.softCompare(refShell("10", "MB", "ATMOST")));
        // kbytes is read as the same unit as KB, so 8192 exceeds ATMOST 4096 and gives 4.
        assertEquals(4, actual.softCompare(refShell("4096", "kbytes", "ATMOST")));
        actual.setSoftStack("unlimited");
        // unlimited meets any ATLEAST bound and exceeds any ATMOST bound.
        assertEquals(1, actual.softCompare(refShell("99999", "MB", "ATLEAST")));
        assertEquals(4, actual.softCompare(refShell("99999", "MB", "ATMOST")));
        actual.setSoftStack(null);
        // With no actual soft stack value the result is 8.
        assertEquals(8, actual.softCompare(refShell("1", "KB", "ATLEAST")));
    }
}
