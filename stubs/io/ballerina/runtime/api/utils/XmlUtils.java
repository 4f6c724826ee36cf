// Stand-in for the Ballerina runtime: reads XML text (an element or a sequence) into Ballerina values,
// through the JDK's SAX parser; names are kept as written and namespace declarations as attributes.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.ErrorUtils;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.ext.DefaultHandler2;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class XmlUtils {
    private XmlUtils() {}

    public static BXml parse(String xmlStr) {
        Handler handler = new Handler();
        try {
            SAXParser parser = SAXParserFactory.newInstance().newSAXParser();
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
            // The text is read inside a wrapper element so that a sequence or text alone parses too.
            String text = xmlStr.replaceFirst("^\\s*<\\?xml[^>]*\\?>", "");
            parser.parse(new InputSource(new StringReader("<root>" + text + "</root>")), handler);
        } catch (Exception e) {
            throw ErrorUtils.createInteropError(e);
        }
        BXml items = handler.root.children();
        return items.size() == 1 ? items.getItem(0) : items;
    }

    private static class Handler extends DefaultHandler2 {
        private final Deque<BXml> elements = new ArrayDeque<>();
        private final Deque<List<BXml>> children = new ArrayDeque<>();
        private final StringBuilder text = new StringBuilder();
        private BXml root;

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) {
            addText();
            BXml element = ValueCreator.createXmlItem(qName);
            for (int i = 0; i < attributes.getLength(); i++) {
                element.getAttributesMap().put(StringUtils.fromString(attributes.getQName(i)),
                        StringUtils.fromString(attributes.getValue(i)));
            }
            elements.push(element);
            children.push(new ArrayList<>());
        }

        @Override
        public void endElement(String uri, String localName, String qName) {
            addText();
            root = elements.pop();
            root.setChildren(ValueCreator.createXmlSequence(children.pop()));
            if (!children.isEmpty()) {
                children.peek().add(root);
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            text.append(ch, start, length);
        }

        @Override
        public void comment(char[] ch, int start, int length) {
            addText();
            children.peek().add(ValueCreator.createXmlComment(new String(ch, start, length)));
        }

        @Override
        public void processingInstruction(String target, String data) {
            addText();
            children.peek().add(ValueCreator.createXmlProcessingInstruction(target, data));
        }

        private void addText() {
            if (text.length() > 0) {
                children.peek().add(ValueCreator.createXmlText(text.toString()));
                text.setLength(0);
            }
        }
    }
}
