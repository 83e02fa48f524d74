package oracle.sysman.oii.oiix;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Messages from resource bundles of the default locale.
 */
public class OiixResourceBundle
{
    /**
     * @return the text of the key as the bundle holds it
     */
    public static String getString(String sBundle, String sKey)
    {
        // Throws MissingResourceException when the bundle or the key is missing.
        return ResourceBundle.getBundle(sBundle).getString(sKey);
    }

    /**
     * @return the text of the key with its {n} placeholders filled from args
     */
    public static String getString(String sBundle, String sKey, Object[] args)
    {
        // MessageFormat treats single quotes as escapes, so the bundle text must double a literal
        // quote.
        return MessageFormat.format(getString(sBundle, sKey), args);
    }
}
