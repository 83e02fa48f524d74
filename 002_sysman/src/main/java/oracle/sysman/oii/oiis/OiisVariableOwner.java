package oracle.sysman.oii.oiis;

/**
 * Holds the variables of an installer session.
 */
public interface OiisVariableOwner
{
    /**
     * @return the variable, or null when the session has none of that name
     */
    OiisVariable getVariable(String sName);
}
