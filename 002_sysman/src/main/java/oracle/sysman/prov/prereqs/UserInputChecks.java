/*
 * Validates two user inputs, a cluster name and a SID, as prerequisite rules run by a rules
 * engine. Each public check resolves its input through getRefInfo. That method finds the
 * USER_INPUTS/<tag> node in the reference file, reads its VAR attribute and looks that name up in
 * the session context. The value then goes to a validator that rejects forbidden characters and
 * enforces a length limit; for SIDs on some platforms it also rejects a name already listed in the
 * oratab file. The boolean outcome is wrapped in a one-entry result, and any lookup failure
 * becomes a not-executed result rather than an exception.
 */
package oracle.sysman.prov.prereqs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Checks on user inputs (cluster name, SID) that are read from the session context through the
 * USER_INPUTS section of the reference.
 * 
 */

public class UserInputChecks {
    /**
     * Holds only static checks and constants, so instances are never created.
     */
    private UserInputChecks() {
    }

    /**
     * Each oratab line is split on this delimiter, and its first field is taken as the SID.
     */
    public static final String S_ORATAB_DELIMINATOR = ":";

    public static final String S_ORATAB_NO_DB = "*";

    public static final String S_ORATAB_COMMENT = "#";

    /**
     * Minimum number of colon-separated tokens a line needs before its first token is compared.
     * Because StringTokenizer merges adjacent delimiters, an empty field lowers the count.
     */
    public static final int S_ORATAB_COLS = 3;

    /**
     * Validates the cluster name
     * 
     * @param oRulesEngine
     * @param sRefFile
     * @return the check result
     */

    public static OipcrIResult checkClustername(OipcrIRulesEngine oRulesEngine, String sRefFile) {

        // Every path that returns normally overwrites this default.
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;

        if (oRulesEngine != null) {
            try {
                // May return null when the VAR attribute names no session variable.
                // validateClustername treats null as valid, so the check then passes with a null
                // detail value.
                String sValue = getRefInfo(oRulesEngine, sRefFile, "CLUSTERNAME");
                OipcrIResult oRes = null;
                List oResDetails = new ArrayList();

                if (validateClustername(sValue)) {
                    oRes = OipcrResult.PASSED_RESULT;
                } else {
                    oRes = OipcrResult.FAILED_RESULT;
                }
                // The single detail entry carries the checked value and its own pass or fail
                // state, and the overall result is built from that one-entry list.
                oResDetails.add(new OipcrResultDetails(null, sValue, oRes));
                oResult = new OipcrResult(oResDetails);

            } catch (OipcrExecuteRuleException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            } catch (OipckUnknownKnowledgeSourceException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            } catch (OipckKnowledgeSourceException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            } catch (OipckNoReferenceSpecifiedException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            } catch (OipckUnknownBuilderException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
        } else {
            // Without a rules engine nothing can be looked up, so the check is reported as not
            // executed with the OUI-15042 message from the runtime resource bundle.
            oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle
                    .getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
        }
        return oResult;
    }

    /**
     * Validates the SID name
     * 
     * @param oRulesEngine
     * @param sRefFile
     * @return the check result
     */

    public static OipcrIResult checkSID(OipcrIRulesEngine oRulesEngine, String sRefFile) {

        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;

        if (oRulesEngine != null) {
            try {
                // Same flow as checkClustername but with the SID tag; only the validator differs,
                // and validateSID may also read the oratab file.
                String sValue = getRefInfo(oRulesEngine, sRefFile, "SID");
                OipcrIResult oRes = null;
                List oResDetails = new ArrayList();

                if (validateSID(sValue)) {
                    oRes = OipcrResult.PASSED_RESULT;
                } else {
                    oRes = OipcrResult.FAILED_RESULT;
                }
                oResDetails.add(new OipcrResultDetails(null, sValue, oRes));
                oResult = new OipcrResult(oResDetails);

            } catch (OipcrExecuteRuleException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            } catch (OipckUnknownKnowledgeSourceException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            } catch (OipckKnowledgeSourceException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            } catch (OipckNoReferenceSpecifiedException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            } catch (OipckUnknownBuilderException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
        } else {
            oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle
                    .getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
        }

        return oResult;
    }

    /**
     * check to validate the SID name. We check against the bad character set and the maximum length
     * for the current platform, and also for a unique SID name on the Unix platforms.
     */

    private static boolean validateSID(String sName) {

        // A null name stays valid and skips every check, including uniqueness.
        boolean bValid = true;

        if (sName != null) {

            int SIDlength = sName.length();
            // The default limit of 8 applies to any platform ID not matched in the switch below.
            int maxLen = 8;
            // The forbidden set includes underscore, hyphen, period, dollar, hash and space, so
            // "ORCL_1" fails in this scan before any length test. The loop returns on the first
            // hit.
            String badChars = "!@%^&*()-+=\\|`~[{]};:\'\",<>/?.#_$ ";

            for (int i = 0; i < SIDlength; i++) {

                char ch = sName.charAt(i);

                if (badChars.indexOf(ch) != -1) {
                    return false;
                }
            }

            // maximum SID length depends on the platform id
            switch (OiixPlatform.getCurrentPlatform()) {
                case 2:
                case 46:
                case 87:
                case 110:
                case 197:
                case 211:
                case 453:
                case 610:
                    maxLen = 8;
                    break;

                // These three platform IDs allow up to 64 characters. The earlier group sets 8
                // explicitly, the same as the default.
                case 208:
                case 233:
                case 912:
                    maxLen = 64;
                    break;
                default:
                    break;
            }// end of switch

            // Length is tested only after the character scan, so an empty string passes the scan
            // and fails here. Example: "ORCLDB01" (8 characters) passes with an 8 limit, while
            // "ORCLDB012" (9) fails there but passes with a 64 limit.
            if ((SIDlength <= 0) || (SIDlength > maxLen)) {
                return false;
            }

            // Reached only by a non-empty name of allowed characters within the limit.
            bValid = validateSIDUniqueness(sName);
        }

        return bValid;
    }

    private static boolean validateSIDUniqueness(String sName) {

        boolean bValid = true;

        // uniqueness is checked against oratab on Unix platforms only
        switch (OiixPlatform.getCurrentPlatform()) {
            // This group of platform IDs is the same as the 8-character group in validateSID. All
            // other platforms skip the file check and report the SID as unique.
            case 2:
            case 46:
            case 87:
            case 110:
            case 197:
            case 211:
            case 453:
            case 610:
                bValid = validateSIDUniquenessOnUnix(sName);
                break;
            default:
                break;
        }// end of switch

        return bValid;
    }

    private static boolean validateSIDUniquenessOnUnix(String sName) {

        boolean bValid = true;
        int platID = OiixPlatform.getCurrentPlatform();

        String orafileLoc = "/etc/oratab";
        // Platform 453 reads the file from a different directory; every other platform that gets
        // here uses the default path.
        if (platID == 453) {
            orafileLoc = "/var/opt/oracle/oratab";
        }

        File oratab = new File(orafileLoc);
        // A missing file means no SIDs are registered, so the name counts as unique.
        if (oratab.exists()) {
            StringTokenizer toker = null;
            String input = "";

            BufferedReader bf = null;
            try {
                FileInputStream fis = new FileInputStream(oratab);
                InputStreamReader is = new InputStreamReader(fis);
                bf = new BufferedReader(is);

                while ((input = bf.readLine()) != null) {

                    // The prefix tests run on the raw line, so a "#" or "*" preceded by whitespace
                    // does not cause the line to be skipped here.
                    if (input.startsWith(UserInputChecks.S_ORATAB_COMMENT)) {
                        continue;
                    }
                    if (input.startsWith(UserInputChecks.S_ORATAB_NO_DB)) {
                        continue;
                    }
                    if (input.trim().compareTo("") == 0) {
                        continue;
                    }

                    toker = null;
                    toker = new StringTokenizer(input, UserInputChecks.S_ORATAB_DELIMINATOR);

                    // Lines with too few fields are ignored rather than failing the check. For
                    // example, "orcl:/u01/home" has two tokens and is skipped, and so is
                    // "orcl::N", since empty fields vanish. bValid is still true at this point
                    // because a match leaves the loop.
                    if (toker.countTokens() < UserInputChecks.S_ORATAB_COLS) {
                        bValid = true;
                        continue;
                    }

                    String sCurSID = toker.nextToken();

                    // The comparison ignores case, so the line "ORCL:/u01/app:N" makes "orcl" a
                    // duplicate, and the first match stops the scan.
                    if (sCurSID.equalsIgnoreCase(sName)) {
                        bValid = false;
                        break;
                    }
                }// end of while loop

            } catch (FileNotFoundException e) {
                return bValid;
            } catch (IOException e) {
                return bValid;
            } finally {
                // Closing the BufferedReader also closes the reader and stream it wraps. A close
                // failure is ignored because the result is already decided.
                if (bf != null) {
                    try {
                        bf.close();
                    } catch (IOException e) {
                    }
                }
            }

        } else {
            bValid = true;
        }
        return bValid;
    }

    private static boolean validateClustername(String sName) {

        // A null name is treated as valid and skips both checks.
        boolean bValid = true;

        if (sName != null) {
            // Unlike the SID set, hyphen, underscore, period and space are allowed here, so
            // "prod-cluster_1" passes the scan, while colon is forbidden.
            String badChars = "!@%^&*()+=\\|`~[{]};\'\",:<>/?#$";
            int iSize = sName.length();
            for (int j = 0; j < iSize; j++) {
                char ch = sName.charAt(j);
                if (badChars.indexOf(ch) != -1) {
                    bValid = false;
                    return bValid;
                }
            }

            // The limit is 1 to 15 characters on every platform: a 15-character name passes, while
            // a 16-character or empty one fails.
            if ((iSize <= 0) || (iSize > 15)) {
                bValid = false;
            } else {
                bValid = true;
            }
        }

        return bValid;
    }

    /**
     * Gets the value of the session context variable named by the given tag in the USER_INPUTS
     * section of the reference
     */

    private static String getRefInfo(OipcrIRulesEngine oRulesEngine, String sRefFile, String sTag)
            throws OipcrExecuteRuleException, OipckUnknownKnowledgeSourceException, OipckNoReferenceSpecifiedException,
            OipckUnknownBuilderException, OipckKnowledgeSourceException {
        // Both knowledge sources are fetched before the node lookup, so a missing source raises
        // its own exception even when the tag is also absent. The genrefhost source is cast to
        // OipchGenericRefHost and the session context to OiisVariableOwner.
        String sValue = null;

        // get session reference
        OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine.getRefKnowledgeSource("genrefhost",
                sRefFile);

        // get the session context variable
        OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine.getKnowledgeSource("sessioncontext");

        // The path is relative to the reference root; for example, tag "SID" looks up
        // USER_INPUTS/SID.
        Node oNode = oGenRefHost.getNode("USER_INPUTS/" + sTag);
        if (oNode != null) {
            NamedNodeMap oNodeAttribs = null;
            Node oAttrib = null;
            // get node attributes
            oNodeAttribs = oNode.getAttributes();
            if (oNodeAttribs != null) {
                // get the VAR value. This is the variable name from session context to use later.
                oAttrib = oNodeAttribs.getNamedItem("VAR");
                String sVar = null;
                if (oAttrib != null) {
                    sVar = oAttrib.getNodeValue();
                    // The VAR attribute holds a session-context variable name, not the value
                    // itself. If no variable is returned, sValue stays null, and the callers treat
                    // null as valid.
                    OiisVariable oVar = oContext.getVariable(sVar);
                    if (oVar != null) {
                        sValue = (String) oVar.getValue();
                    }
                    return sValue;
                } else {
                    // Each missing piece (tag node, attributes or VAR attribute) raises its own
                    // message key, formatted with the reference file and tag. The callers turn it
                    // into a not-executed result.
                    String[] args = { sRefFile, sTag };
                    throw new OipcrExecuteRuleException("S_NO_VAR_FOR_TAG", OiixResourceBundle.getString(
                            "oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes", "S_NO_VAR_FOR_TAG", args));
                }
            } else {
                String[] args = { sRefFile, sTag };
                throw new OipcrExecuteRuleException("S_NO_ATTS_FOR_TAG", OiixResourceBundle.getString(
                        "oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes", "S_NO_ATTS_FOR_TAG", args));
            }
        } else {
            String[] args = { sRefFile, sTag };
            throw new OipcrExecuteRuleException("S_NO_TAG_INFO", OiixResourceBundle.getString(
                    "oracle.sysman.prov.prereqs.resources.PrereqsRuntimeRes", "S_NO_TAG_INFO", args));

        }

    }

}
