package oracle.sysman.prov.prereqs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import oracle.sysman.prov.prereqs.util.CygPackage;

/**
 * Helper methods for checking the Cygwin installation and its packages.
 */

public class CygwinCheckhelper {

    /**
     * Is the actual version is greater than or equal to base version
     * @param actual actual version
     * @param base base version
     * @return if actual version is greater than or equal to base version
     * @throws NumberFormatException
     */
    public static boolean isActualGTEQRequired(String actual, String base)
            throws NumberFormatException {
        // Splitting on any non-digit makes "1.5.25-1" become [1,5,25,1]; a separator that appears
        // twice in a row gives an empty component, and parseInt then throws.
        String actualSplit[] = actual.split("[^0-9]");
        String baseSplit[] = base.split("[^0-9]");
        
        // The loop runs over the base components, so extra trailing components in the actual
        // version are ignored once all earlier ones are equal: "1.5.3" >= "1.5".
        for(int i = 0; i<baseSplit.length;i++){
            String strBase = baseSplit[i];
            // a missing component of the actual version counts as 0
            if (i >= actualSplit.length) {
                // A shorter actual version passes only if every remaining base component is zero:
                // "1.5" vs "1.5.0" gives true, "1.5" vs "1.5.0.1" gives false.
                if (Integer.parseInt(strBase) > 0) {
                    return false;
                }
                continue;
            }
            String strActual = actualSplit[i];
            int intBase = Integer.parseInt(strBase);
            int intActual = Integer.parseInt(strActual);
            if(intBase>intActual){
                return false;
            }
            if(intActual>intBase){
                return true;
            }
        }
        // Reached when all compared components are equal, so equal versions count as satisfying
        // the requirement.
        return true;
    }

    /** This method fetches the cygwin version from the system
     * @return String Cygwin Version.
     */
    public static String getCygwinVersion() {
        // Run cygcheck and pick the cygwin version from its output

        String version = parseVersion(getCygPackages());

        return version;
    }

    /**
     * Parses the cygcheck output and returns cygwin release version.
     * @param op lines of cygcheck output
     * @return Cygwin Version.
     */

    private static String parseVersion(List op) {
        if (op == null || op.size() == 0) {
            return null;
        }

  //find the phrase cygwin in the string
        Iterator it = op.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            // Only the line whose first token is the package "cygwin" counts; "base-cygwin" and
            // "cygwin-doc" lines do not.
            if (line.trim().startsWith("cygwin ")) {
                // second token of the line is the version
                StringTokenizer sTokens = new StringTokenizer(line, " ");
                String version = null;
                if (sTokens.hasMoreTokens()) {
                    sTokens.nextToken();
                }
                if (sTokens.hasMoreTokens()) {
                    version = sTokens.nextToken();
                    return version;
                }
            }
        }
        return null;
    }

    /**
     * Fetches packages installed on the system.
     * @return List Contains package and installation info.
     */
    public static List getCygPackages() {
        List output = new ArrayList();
        String cmd = "cygcheck.exe -c ";
        try {
            final Process proc = Runtime.getRuntime().exec(cmd);
            OutputStream opStream = proc.getOutputStream();
            if (opStream != null) {
                // Closing stdin tells cygcheck that no input will arrive, so it cannot block
                // waiting on the console.
                opStream.close();
            }
            InputStream errStream = proc.getErrorStream();
            if (errStream != null) {
                errStream.close();
            }

            Thread outputThread = new Thread(new Runnable() {
                public void run() {
                    try {
                        // A read failure is only printed, so the caller gets a partial or empty
                        // list rather than null.
                        output.addAll(gatherOutput(proc));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            outputThread.start();
            try {
                // Joining right away makes the call synchronous; the thread only moves the read
                // off the caller's stack.
                outputThread.join();
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                // Null, rather than an empty list, means the listing could not be obtained;
                // callers check for both.
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return output;
    }

    private static List gatherOutput(Process proc) throws Exception {
        BufferedReader outRdr =
                new BufferedReader(new InputStreamReader(proc.getInputStream()));
        List l = readBufData(outRdr);
        outRdr.close();
        return l;
    }

    private static List readBufData(BufferedReader oRdr) throws Exception {
        List output = new ArrayList();
        while (true) {
            String ln = oRdr.readLine();
            if (ln == null) {
                break;
            }
            output.add(ln);
        }
        return output;
    }

/* Cygwin Reference Info */

    /**
     * Parse the given string into Package list.
     * String should be of the following format
     * <PKG_NAME>":" <PKG_Version> ":" <PKG_Status> String divided by embeded " ".
     * @param value
     * @return List of CygPackage objects corresponding to the input.
     */

    public static List preparePackageList(String value) {
        List l = new ArrayList();
        if (value == null || value.length() == 0) {
            return l;
        }
//tokenize on " "
        StringTokenizer sTokens = new StringTokenizer(value, " ");
        while (sTokens.hasMoreTokens()) {
            String token = sTokens.nextToken();
            //parse again
            String pkgInfo[] = token.split(":");
            String name = null;
            String ver = null;
            String status = null;
            // String.split never returns null, and an empty token is impossible after space
            // tokenizing, so this condition always holds.
            if (pkgInfo != null && pkgInfo.length > 0) {
                if (pkgInfo.length >= 1) {
                    name = pkgInfo[0];
                }
                if (pkgInfo.length >= 2) {
                    ver = pkgInfo[1];
                }
                if (pkgInfo.length >= 3) {
                    status = pkgInfo[2];
                }
                CygPackage p = new CygPackage(name, ver, status);
                System.out.println(p);
                l.add(p);
            }
        }
        return l;

    }

    /**
     * Compare given package list with the installed packages list on the system.
     * package name is a regular expression here.
     * @param pkgList List of CygPackage objects.
     * @param format format of version.
     * @return List List of CygPackage objects with actual version, status and properness flag set.
     */
    public static List verifyPackages(List pkgList, String format) {
        List retVal = new ArrayList();
        if (pkgList == null || pkgList.size() == 0) {
            return retVal;
        }
        List installedPkgs = getCygPackages();
        // An empty or failed listing returns an empty list, so required packages are not reported
        // as missing in that case; allPkgsAreFine then returns false.
        if (installedPkgs == null || installedPkgs.size() == 0) {
            return retVal;
        }

        Iterator it = pkgList.iterator();
        while (it.hasNext()) {
            CygPackage p = (CygPackage) it.next();
            System.out.println("Step1: " + p);
            Iterator it2 = installedPkgs.iterator();
            while (it2.hasNext()) {
                String line = (String) it2.next();
                StringTokenizer sTokens = new StringTokenizer(line, " ");
                if (sTokens.hasMoreTokens()) {
                    String name = sTokens.nextToken();
                    String version = null;
                    String status = null;
                    if (name != null && name.trim().length() > 0 &&
                        Pattern.matches(p.getName(), name)) {
                        System.out.println("it matches");
                        //Found a match
                        CygPackage instP =
                            new CygPackage(name, p.getRequiredVersion(),
                                           p.getRequiredStatus());
                        if (sTokens.hasMoreTokens()) {
                            version = sTokens.nextToken().trim();
                        }
                        if (sTokens.hasMoreTokens()) {
                            status = sTokens.nextToken().trim();
                        }
                        System.out.println(" Actual version: " + version +
                                           " status: " + status);
                        verifyStatus(instP, status);
                        verifyVersion(instP, version, format);
                        // Marks the requirement as satisfied by at least one installed package,
                        // which keeps it out of the not-installed pass below.
                        p.setInst(true);
                        retVal.add(instP);

                    }
                }
            }
        }

        //Add all non matching entries

        Iterator i = pkgList.iterator();
        while (i.hasNext()) {
            CygPackage p = (CygPackage) i.next();
            // Requirements that matched nothing are returned as themselves, marked not proper,
            // with no actual version or status set.
            if (!p.inst()) {
                p.setProper(false);
                retVal.add(p);
            }
        }

        return retVal;
    }

    /**
     * Compare the required version format with the actual version info.
     * @param p CygPackage object
     * @param version actual version
     * @param format version format
     */
    private static void verifyVersion(CygPackage p, String version,
                                      String format) {
        // The actual version is always recorded, even when it is empty and the comparison is
        // skipped.
        p.setActualVersion(version);
        //read version from reference
        String pkgVersion = p.getRequiredVersion();
        // A missing actual version or required version skips the check and leaves the package
        // proper.
        if (version == null || version.length() == 0) {
            return;
        }
        if (pkgVersion == null || pkgVersion.length() == 0) {
            return;
        }
// parse pattern
        if (!compare(format, pkgVersion, version)) {
            p.setProper(false);
        }
    }

    /**
     *
     * @param pattern Version format pattern.
     * @param base Base version that must be tested against.
     * @param actual Version string which will be tested.
     * @return true if actual version is greater than or equals to the base version in the particular format.
     */
    private static boolean compare(String pattern, String base, String actual) {
        //pattern is a sequence of %d<string you expect between two %d>
        //parse pattern
        boolean retVal = true;

        // The pattern is consumed two characters at a time as "%d" followed by a literal delimiter
        // up to the next "%"; "%d.%d" compares "2.5" with "2.10" as 2=2, then 5<10, giving true.
        while (pattern.length() > 0) {
            String token = null;
            String delim = null;
            // Only the final "%d" can be exactly two characters long; a trailing literal after the
            // last %d makes indexOf return -1 and substring throws outside the try block.
            if (pattern.length() == 2) {
                token = pattern;
                pattern = "";
                delim = null;
            } else {
                token = pattern.substring(0, 2);
                pattern = pattern.substring(2);
                delim = pattern.substring(0, pattern.indexOf("%"));
                pattern = pattern.substring(delim.length());
            }

            if (!token.equals("%d")) {
                return false;
            }
            String base1 = null;
            String actual1 = null;
            if (delim != null) {
//loop over base and actual
                try {
                    // A base or actual version without the delimiter throws here, and the
                    // comparison is treated as failed.
                    base1 = base.substring(0, base.indexOf(delim));
                    actual1 = actual.substring(0, actual.indexOf(delim));
                    base = base.substring(base1.length() + delim.length());
                    actual =
                            actual.substring(actual1.length() + delim.length());
                    System.out.println("Remaining base: " + base + " actual: " +
                                       actual);
                } catch (IndexOutOfBoundsException aiob) {
                    System.out.println("Invalid Format : " + aiob.getMessage());
                    return false;
                }
            } else {
                //base1, actual1
                base1 = base;
                actual1 = actual;
                System.out.println("Remaining base: " + base + " actual: " +
                                   actual);

            }
            System.out.println("To compare : " + base1 + " : " + actual1);
            try {
                int intBase1 = Integer.parseInt(base1);
                int intActual1 = Integer.parseInt(actual1);
                if (intBase1 > intActual1) {
                    return false;
                }
                if (intActual1 > intBase1) {
                    return true;
                }


            } catch (NumberFormatException nfe) {
                System.out.println("Invalid Format : " + nfe.getMessage());
                return false;
            }
        }
        // Every component equal gives true, so equal versions satisfy the requirement.
        return retVal;

    }

    /**
     * Compares package's required patter with given actual status.
     * @param p CygPackageobject
     * @param status actual status of the package.
     */
    private static void verifyStatus(CygPackage p, String status) {
        p.setActualStatus(status);
        // A missing actual status or required status skips the check and leaves the package
        // proper.
        if (status == null || status.length() == 0) {
            return;
        }
//Check for mismatch b/w actual and expected status
        String pkgStatus = p.getRequiredStatus();
        if (pkgStatus == null || pkgStatus.length() == 0) {

            return;
        }

        // The required status is a full-match regular expression against the status column of
        // cygcheck.
        if (!Pattern.matches(p.getRequiredStatus(), status)) {
            p.setProper(false);


        }

        return;
    }

    /**
     * Checks if all Cygpackage objects are OK.
     * @param pkgList List of CygPackage objects to be checked for properness.
     * @param actual Actual Versions properness of which is being checked.
     * @return boolean true if all the versions of packages are above the base version.
     */

    public static boolean allPkgsAreFine(List pkgList, StringBuffer actual) {
        // An empty list counts as not fine, so an empty verification result fails the check.
        if (pkgList == null || pkgList.size() == 0) {
            return false;
        }

        boolean retVal = true;
        Iterator it = pkgList.iterator();
        while (it.hasNext()) {
            CygPackage p = (CygPackage) it.next();
            // Every package is appended to the summary, not only the failing ones, and each entry
            // ends with a trailing space.
            actual.append(p.getName() + ":" + p.getActualVersion() + ":" +
                          p.getActualStatus() + " ");
            // Only the first failing package is printed; the loop keeps running so that the
            // summary stays complete.
            if (!p.isProper() && retVal == true) {
                System.out.println(p);
                retVal = false;
            }
        }
        return retVal;
    }

}
