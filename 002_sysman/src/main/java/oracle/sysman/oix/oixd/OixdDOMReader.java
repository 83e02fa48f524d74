/*
 * Parses an XML file, named by its path, into a DOM document using the JDK's default parser
 * settings.
 */
package oracle.sysman.oix.oixd;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Reads XML files into DOM documents.
 */
public class OixdDOMReader
{
    public static Document getDocument(String sFile) throws IOException, SAXException, ParserConfigurationException
    {
        // A new factory and builder are made on each call, so calls share no parser state.
        // Malformed XML surfaces as SAXException.
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(sFile));
    }
}
