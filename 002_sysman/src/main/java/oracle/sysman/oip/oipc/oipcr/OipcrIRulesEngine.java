package oracle.sysman.oip.oipc.oipcr;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;

/**
 * What a rule asks of the rules engine that runs it: the knowledge sources,
 * by name. The program that loads the rules provides the engine.
 */
public interface OipcrIRulesEngine
{
    /**
     * @param sName name of a reference knowledge source, such as "refhost" or "genrefhost"
     * @param sRefFile the reference file it is read from
     */
    Object getRefKnowledgeSource(String sName, String sRefFile) throws OipckUnknownKnowledgeSourceException,
        OipckKnowledgeSourceException, OipckNoReferenceSpecifiedException, OipckUnknownBuilderException;

    /**
     * @param sName name of a knowledge source, such as "host" or "sessioncontext"
     */
    Object getKnowledgeSource(String sName) throws OipckUnknownKnowledgeSourceException,
        OipckKnowledgeSourceException, OipckUnknownBuilderException;
}
