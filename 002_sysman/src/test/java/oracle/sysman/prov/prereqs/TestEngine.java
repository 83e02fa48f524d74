/*
 * Serves a rules engine for tests: a reference host parsed from XML text, a host supplied by the
 * test, and session variables through OiisVariableOwner. show turns a result into one string so
 * tests can compare outcome, reason and rows at once.
 */
package oracle.sysman.prov.prereqs;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

/**
 * A rules engine for tests: a reference file given as text, a host built by the test and session
 * variables set by it.
 */
class TestEngine implements OipcrIRulesEngine, OiisVariableOwner
{
    private OipchGenericRefHost m_refHost;
    private OipchHost m_host;
    private Map m_variables = new HashMap();

    TestEngine(String refHostXml, OipchHost host) throws Exception
    {
        // The XML is parsed from its UTF-8 bytes, and a parse error reaches the caller.
        m_refHost = new OipchGenericRefHost(DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(refHostXml.getBytes("UTF-8"))));
        m_host = host;
    }

    TestEngine var(String name, Object value)
    {
        // A later value for the same name replaces the earlier one. Returning this lets calls
        // chain.
        m_variables.put(name, value);
        return this;
    }

    public Object getRefKnowledgeSource(String name, String refFile)
    {
        // Name and file are ignored, so every rule gets the same reference host, and the file name
        // shows up only in messages.
        return m_refHost;
    }

    public Object getKnowledgeSource(String name)
    {
        // Only "host" returns the built host, which may be null. Any other name returns this
        // engine, through which rules look up variables.
        return name.equals("host") ? (Object) m_host : this;
    }

    public OiisVariable getVariable(String name)
    {
        // containsKey tells a variable set to null, which is wrapped, from an unset one, which
        // gives null.
        return m_variables.containsKey(name) ? new OiisVariable(m_variables.get(name)) : null;
    }

    /** The result and its rows as text: "RESULT[ (reason)][; actual|expected|RESULT ...]". */
    static String show(OipcrIResult result)
    {
        OipcrResult r = (OipcrResult) result;
        StringBuffer sb = new StringBuffer(r.getResult());
        // The exception message follows the outcome in parentheses.
        if (r.getException() != null)
            sb.append(" (").append(r.getException().getMessage()).append(')');
        List rows = r.getResultDetails();
        // A null row list adds nothing. Each row adds "; actual|expected|result".
        for (int i = 0; rows != null && i < rows.size(); i++)
        {
            OipcrResultDetails row = (OipcrResultDetails) rows.get(i);
            sb.append("; ").append(row.getActual()).append('|').append(row.getExpected()).append('|').append(row.getResult());
        }
        return sb.toString();
    }
}
