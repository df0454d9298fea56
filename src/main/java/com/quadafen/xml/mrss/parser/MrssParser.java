package com.quadafen.xml.mrss.parser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

/**
 * Reads the media:category entries of an MRSS document.
 */
public class MrssParser {
    private static final String MEDIA_NS = "http://search.yahoo.com/mrss/";

    private final Document document;

    private MrssParser(Document document) {
        this.document = document;
    }

    /** Null for a null document. */
    public static MrssParser parse(String mrss)
            throws ParserConfigurationException, SAXException, IOException, XPathExpressionException {
        if (mrss == null) {
            return null;
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        // External entities and DTDs read as empty, so a feed cannot make the parser open the files
        // or addresses it names.
        builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        return new MrssParser(builder.parse(new InputSource(new StringReader(mrss))));
    }

    public NodeList getCategoryNodes()
            throws ParserConfigurationException, SAXException, IOException, XPathExpressionException {
        return document.getElementsByTagNameNS(MEDIA_NS, "category");
    }

    /** The text of the first media:category with the scheme, or null. */
    public String getFirstValue(String scheme)
            throws ParserConfigurationException, SAXException, IOException, XPathExpressionException {
        NodeList nodes = getCategoryNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Element category = (Element) nodes.item(i);
            if (scheme.equals(category.getAttribute("scheme"))) {
                return category.getTextContent();
            }
        }
        return null;
    }
}
