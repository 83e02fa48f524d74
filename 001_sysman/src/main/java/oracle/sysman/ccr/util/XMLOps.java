package oracle.sysman.ccr.util;

import java.text.MessageFormat;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * XMLOps provides various kinds of XML related methods
 * 
 *     
 */

public class XMLOps {

	/** XML directive for XML file. */
	public static final String XML_DIRECTIVE = "<?xml version=\"1.0\" standalone=\"{0}\" ?>";

	/** Standalone attribute value "yes". */
	public static final String YES = "yes";

	/** Standalone attribute value "no". */
	public static final String NO = "no";

	private static String SPECIALXMLPATTERN = "[&<>'\"]";

	private static String INVALIDXMLPATTERN0 = "[\\u0000-\\u0008]";

	private static String INVALIDXMLPATTERN1 = "[\\u000B-\\u000C]";

	private static String INVALIDXMLPATTERN2 = "[\\u000E-\\u001F]";

	private static String INVALIDXMLPATTERN3 = "[\\uD800-\\uDFFF]";

	private static RE s_xmlSpecialCharPattern;

	private static RE s_reFilterInvalidCData[] = new RE[4];

	static {

		try {
			s_xmlSpecialCharPattern = new RE(SPECIALXMLPATTERN);

			s_reFilterInvalidCData[0] = new RE(INVALIDXMLPATTERN0);
			s_reFilterInvalidCData[1] = new RE(INVALIDXMLPATTERN1);
			s_reFilterInvalidCData[2] = new RE(INVALIDXMLPATTERN2);
			s_reFilterInvalidCData[3] = new RE(INVALIDXMLPATTERN3);
		} catch (RESyntaxException rese) {
			throw new RuntimeException("Invalid regular expression, " + SPECIALXMLPATTERN + " OR " + 
				INVALIDXMLPATTERN0 + " OR " +
				INVALIDXMLPATTERN1 + " OR " +
				INVALIDXMLPATTERN2 + " OR " +
				INVALIDXMLPATTERN3);
		}

	}

	/**
	 * 
	 * @param standalone
	 * @return
	 */
	public static String createXMLDirective(boolean standalone) {
		String add = XMLOps.NO;
		if (standalone)
			add = XMLOps.YES;
		String directive = MessageFormat.format(XMLOps.XML_DIRECTIVE,
				new String[] { add });

		return directive;
	}

	/**
	 * Takes the input string and filters invalid cdata characters
	 * 
	 * @param s
	 * @return
	 */
	public static String filterInvalidCDATA(String s) {
		synchronized (XMLOps.class) {
			String filteredString = s_reFilterInvalidCData[0].subst(s, "");

			filteredString = s_reFilterInvalidCData[1]
					.subst(filteredString, "");

			filteredString = s_reFilterInvalidCData[2]
					.subst(filteredString, "");

			filteredString = s_reFilterInvalidCData[3]
					.subst(filteredString, "");

			return filteredString;
		}
	}

	/**
	 * This method creates an XML endtag
	 * 
	 * @param s
	 *            A String representing the data value to be emmited.
	 * @return A String containing the new XML endtag.
	 */
	public static String getEndTag(String s) {
		StringBuffer sb = new StringBuffer("</");
		sb.append(s);
		sb.append('>');

		return sb.toString();
	} // end getEndTag method

	/**
	 * This method creates an XML opening tag
	 * 
	 * @param s
	 *            A String representing the starttag value.
	 * @return A String containing the new XML starttag.
	 */
	public static String getStartTag(String s) {
		StringBuffer sb = new StringBuffer("<");
		sb.append(s);
		sb.append('>');

		return sb.toString();
	} // end getStartTag method

	/**
	 * getStartTag -- This method creates an XML starttag
	 * 
	 * @param name
	 *            A String representing the starttag.
	 * @param attrs
	 *            A String[] containing the attribute information.
	 * @param closed
	 *            A boolean containing the close flag.
	 * @return A String containing the new XML starttag.
	 */
	public static String getStartTag(String name, String attrs[], boolean closed) {
		StringBuffer sb = new StringBuffer("<");
		sb.append(name);
		for (int i = 0; i < attrs.length; i++) {
			sb.append(' ').append(attrs[i]);
		}
		if (closed) {
			sb.append('/');
		}
		sb.append('>');

		return sb.toString();
	} // end getStartTag method

	/**
	 * hasInvalidCDATA -- This method looks for invalid CDATA characters.
	 * 
	 * @param s
	 *            the text to check
	 * @return Boolean value, true = found invalid cdata
	 */
	public static boolean hasInvalidCDATA(String s) {
		synchronized (XMLOps.class) {
			return s_reFilterInvalidCData[0].match(s)
					|| s_reFilterInvalidCData[1].match(s)
					|| s_reFilterInvalidCData[2].match(s) || s_reFilterInvalidCData[3]
					.match(s);
		}
	}

	/**
	 * hasSpecialChars -- This method looks for special XML characters.
	 * 
	 * @param s
	 *            the text to check
	 * @return Boolean value, true = contains special character
	 */
	public static boolean hasSpecialChars(String s) {
		synchronized (XMLOps.class) {
			return s_xmlSpecialCharPattern.match(s);
		}
	} // end hasSpecialChars method

	/**
	 * makeNVPair -- This method creates an XML format name-value pair and
	 * returns it as a String.
	 * 
	 * @param name
	 *            A String containing the name of the value to be emmited.
	 * @param value
	 *            A String containing the values of the value to be emmited.
	 * @return A String containing the new XML fragment.
	 */
	public static String makeNVPair(String name, String value) {
		StringBuffer sb = new StringBuffer(name);
		sb.append('=').append('"');
		if (value != null)
			sb.append(value);
		else
			sb.append("");
		sb.append("\" ");

		return sb.toString();
	} // end makeNVPair method

} // end class definition
