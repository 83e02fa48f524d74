package oracle.sysman.ccr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class XMLOpsTest
{
	@Test
	public void buildsXmlText()
	{
		assertEquals("<?xml version=\"1.0\" standalone=\"yes\" ?>", XMLOps.createXMLDirective(true));
		assertEquals("<?xml version=\"1.0\" standalone=\"no\" ?>", XMLOps.createXMLDirective(false));
		String element = XMLOps.getStartTag("T", new String[] {XMLOps.makeNVPair("a", "1"), XMLOps.makeNVPair("b", null)}, true);
		assertEquals("<T a=\"1\"  b=\"\" />", element);
		assertEquals("<T>x</T>", XMLOps.getStartTag("T") + "x" + XMLOps.getEndTag("T"));
	}

	@Test
	public void findsAndFiltersInvalidCdata()
	{
		assertEquals("abcd", XMLOps.filterInvalidCDATA("a\u0001b\u000Bc\u001Fd"));
		assertEquals("a\tb\nc\rd", XMLOps.filterInvalidCDATA("a\tb\nc\rd"));
		assertTrue(XMLOps.hasInvalidCDATA("x\u0008"));
		assertTrue(XMLOps.hasInvalidCDATA("x\uD800"));
		assertFalse(XMLOps.hasInvalidCDATA("plain\ttext"));
		assertTrue(XMLOps.hasSpecialChars("a & b"));
		assertTrue(XMLOps.hasSpecialChars("it's"));
		assertFalse(XMLOps.hasSpecialChars("plain"));
	}
}
