/*
 * Lets a rule method be run from the command line. main stores the VAR=value arguments in the
 * engine, finds the static rule method by its dotted name and invokes it with the engine and the
 * reference file path. The rule then asks the engine for knowledge sources by name. Reference
 * sources are read once per name and file and cached in m_refSources, and the host description is
 * created on first request. The engine itself serves as the session context, answering getVariable
 * from m_variables, and main prints the result in the line format the tests match.
 */
package examples;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchLinuxOSWriter;
import oracle.sysman.oip.oipc.oipch.OipchOSCreator;
import oracle.sysman.oip.oipc.oipch.OipchRefHostReader;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;
import oracle.sysman.oix.oixd.OixdDOMReader;

/**
 * Plays the part of the program that loads the prerequisite rules: a rules
 * engine whose knowledge sources are "host" (this host, as the creators
 * describe it), "refhost" and "genrefhost" (read from the reference file) and
 * "sessioncontext" (the VAR=value arguments; a value with commas is a list).
 * <pre>
 * HostRulesEngine &lt;rule class&gt;.&lt;method&gt; &lt;reference file&gt; [VAR=value ...]
 * HostRulesEngine --describe      prints this host's OS description
 * </pre>
 */
public class HostRulesEngine implements OipcrIRulesEngine, OiisVariableOwner
{
    /**
     * Each value is a String, or a String[] when the argument's value held a comma.
     */
    private Map m_variables = new HashMap();
    /**
     * Keyed by source name and file joined with '|', e.g. refhost|refhost.xml.
     */
    private Map m_refSources = new HashMap();
    private OipchHost m_host;

    public Object getRefKnowledgeSource(String sName, String sRefFile) throws OipckUnknownKnowledgeSourceException,
        OipckKnowledgeSourceException, OipckNoReferenceSpecifiedException
    {
        if (sRefFile == null)
            throw new OipckNoReferenceSpecifiedException("No reference file given for " + sName, null);
        if (!sName.equals("refhost") && !sName.equals("genrefhost"))
            throw new OipckUnknownKnowledgeSourceException("Unknown reference knowledge source " + sName, null);
        // Repeated requests for the same file return the cached object; a failed read stores
        // nothing and is tried again on the next request.
        String sKey = sName + "|" + sRefFile;
        if (!m_refSources.containsKey(sKey))
        {
            try
            {
                org.w3c.dom.Document oDoc = OixdDOMReader.getDocument(sRefFile);
                // refhost is turned into a host description by OipchRefHostReader, while
                // genrefhost wraps the DOM as it is.
                m_refSources.put(sKey, sName.equals("refhost") ? (Object) OipchRefHostReader.read(oDoc)
                    : new OipchGenericRefHost(oDoc));
            }
            catch (Exception e)
            {
                // Any read or parse failure becomes a knowledge source error that keeps the cause.
                throw new OipckKnowledgeSourceException("Cannot read " + sRefFile + ": " + e.getMessage(), e);
            }
        }
        return m_refSources.get(sKey);
    }

    public Object getKnowledgeSource(String sName) throws OipckUnknownKnowledgeSourceException
    {
        // Returning the engine lets rules read session variables through getVariable.
        if (sName.equals("sessioncontext"))
            return this;
        if (!sName.equals("host"))
            throw new OipckUnknownKnowledgeSourceException("Unknown knowledge source " + sName, null);
        // Created on first request and then reused for the life of the engine.
        if (m_host == null)
            m_host = OipchHost.createHost();
        return m_host;
    }

    public OiisVariable getVariable(String sName)
    {
        // An unknown name gives null rather than an empty variable.
        return m_variables.containsKey(sName) ? new OiisVariable(m_variables.get(sName)) : null;
    }

    public static void main(String[] args) throws Exception
    {
        // --describe needs no other arguments and prints this host's OS description.
        if (args[0].equals("--describe"))
        {
            System.out.print(new OipchLinuxOSWriter().writeOS(OipchOSCreator.createHostOS()));
            return;
        }
        HostRulesEngine oEngine = new HostRulesEngine();
        // Arguments from index 2 on are split at the first '='; one without '=' makes substring(0,
        // -1) throw. A value like /dev/sdb, becomes the list {"/dev/sdb"}, since split drops the
        // trailing empty string.
        for (int i = 2; i < args.length; i++)
        {
            String sValue = args[i].substring(args[i].indexOf('=') + 1);
            oEngine.m_variables.put(args[i].substring(0, args[i].indexOf('=')),
                sValue.indexOf(',') >= 0 ? (Object) sValue.split(",") : sValue);
        }
        // Splits at the last dot: ...OipczOSChecks.checkCertifiedOSVersions gives class
        // ...OipczOSChecks and method checkCertifiedOSVersions, which must be static and take
        // (OipcrIRulesEngine, String).
        int iDot = args[0].lastIndexOf('.');
        Method oRule = Class.forName(args[0].substring(0, iDot)).getMethod(args[0].substring(iDot + 1),
            new Class[] {OipcrIRulesEngine.class, String.class});
        OipcrIResult oResult = (OipcrIResult) oRule.invoke(null, new Object[] {oEngine, args[1]});

        System.out.println("Result: " + oResult.getResult());
        if (oResult instanceof OipcrResult && ((OipcrResult) oResult).getException() != null)
            System.out.println("  Reason: " + ((OipcrResult) oResult).getException().getMessage());
        // Only an OipcrResult carries details; for other results the iterator stays null and the
        // loop does not run.
        List details = oResult instanceof OipcrResult ? ((OipcrResult) oResult).getResultDetails() : null;
        for (Iterator it = details == null ? null : details.iterator(); it != null && it.hasNext();)
        {
            OipcrResultDetails oRow = (OipcrResultDetails) it.next();
            System.out.println("  " + oRow.getResult() + " | actual: " + oRow.getActual() + " | expected: "
                + oRow.getExpected());
        }
    }
}
