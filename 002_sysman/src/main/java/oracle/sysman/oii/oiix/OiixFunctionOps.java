/*
 * Splits text into trimmed parts and joins parts with a separator; splitting drops blank parts, so
 * the two are not exact inverses.
 */
package oracle.sysman.oii.oiix;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * String list helpers.
 */
public class OiixFunctionOps
{
    /**
     * @return the trimmed, non-empty parts of s between separators
     */
    public static String[] explodeString(String s, String sSep)
    {
        List parts = new ArrayList();
        // Each character of sSep separates on its own: "a, ,b" with ", " gives {"a","b"}.
        StringTokenizer st = new StringTokenizer(s, sSep);
        while (st.hasMoreTokens())
        {
            String part = st.nextToken().trim();
            if (part.length() > 0)
                parts.add(part);
        }
        return (String[]) parts.toArray(new String[parts.size()]);
    }

    /**
     * @return the items joined by the separator
     */
    public static String implodeList(String[] items, String sSep)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < items.length; i++)
        {
            // The separator goes only between items: {"a","b"} with "," gives "a,b", and an empty
            // array gives "".
            if (i > 0)
                sb.append(sSep);
            sb.append(items[i]);
        }
        return sb.toString();
    }
}
