package oracle.sysman.oip.oipc.oipch;

import java.util.Collections;
import java.util.List;

import org.w3c.dom.NamedNodeMap;

/**
 * A version range a package must lie outside of, from an EXCLUDE element.
 */
public class OipchInverseRangeList extends OipchRangeList
{
    public OipchInverseRangeList(NamedNodeMap attributes)
    {
        super(attributes);
    }

    /**
     * @return one condition, {"EXCLUDE", the excluded range's conditions}
     */
    public List getRangeList()
    {
        // Wraps the inherited conditions in one pair, so they are read as a range to stay outside
        // of rather than one to meet.
        return Collections.singletonList(new Object[] {"EXCLUDE", super.getRangeList()});
    }

    public String toString()
    {
        return " EXCLUDE " + super.toString();
    }
}
