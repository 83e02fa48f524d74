package oracle.sysman.oii.oiix;

/**
 * Fills variables into text.
 */
public class OiixInstantiateString
{
    /**
     * @return the text with every occurrence of names[i] replaced by values[i]
     */
    public static String processString(String sText, String[] names, String[] values)
    {
        for (int i = 0; i < names.length; i++)
            sText = sText.replace(names[i], values[i]);
        return sText;
    }
}
