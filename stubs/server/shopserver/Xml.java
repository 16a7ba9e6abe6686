/*
 * Stand-in for the shop's back end (stubs/server): a small XML writer for the answers that the
 * app reads with Simple XML, and a reader for the XML bodies that it sends.
 */
package server.shopserver;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

final class Xml {

    private final StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    private final Deque<String> open = new ArrayDeque<>();
    private boolean startTagOpen;
    private boolean hasContent;

    Xml(String root) {
        start(root);
    }

    Xml start(String name) {
        closeStartTag();
        out.append('<').append(name);
        open.push(name);
        startTagOpen = true;
        hasContent = false;
        return this;
    }

    /** A null value leaves the attribute out. */
    Xml attr(String name, Object value) {
        if (!startTagOpen) {
            throw new IllegalStateException("attribute " + name + " after content");
        }
        if (value != null) {
            out.append(' ').append(name).append("=\"").append(escape(String.valueOf(value))).append('"');
        }
        return this;
    }

    Xml text(Object text) {
        if (text != null) {
            closeStartTag();
            out.append(escape(String.valueOf(text)));
            hasContent = true;
        }
        return this;
    }

    /** An element holding only text; a null text leaves the element out. */
    Xml leaf(String name, Object text) {
        if (text != null) {
            start(name).text(text).end();
        }
        return this;
    }

    Xml end() {
        String name = open.pop();
        if (startTagOpen && !hasContent) {
            out.append("/>");
            startTagOpen = false;
        } else {
            closeStartTag();
            out.append("</").append(name).append('>');
        }
        hasContent = true;
        return this;
    }

    @Override
    public String toString() {
        while (!open.isEmpty()) {
            end();
        }
        return out.toString();
    }

    private void closeStartTag() {
        if (startTagOpen) {
            out.append('>');
            startTagOpen = false;
        }
    }

    static String escape(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '&': b.append("&amp;"); break;
                case '"': b.append("&quot;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }

    // ---- reading ----

    static Element parse(String body) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setExpandEntityReferences(false);
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = factory.newDocumentBuilder()
                    .parse(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
            return doc.getDocumentElement();
        } catch (Exception e) {
            throw new BadRequest("XML body expected: " + e.getMessage());
        }
    }

    /** Every element of this name below the given one, at any depth. */
    static List<Element> all(Element parent, String name) {
        List<Element> result = new ArrayList<>();
        NodeList nodes = parent.getElementsByTagName(name);
        for (int i = 0; i < nodes.getLength(); i++) {
            result.add((Element) nodes.item(i));
        }
        return result;
    }

    static Element child(Element parent, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(n.getNodeName())) {
                return (Element) n;
            }
        }
        return null;
    }

    /** The attribute's value, or null when it is absent. */
    static String attr(Element e, String name) {
        return e != null && e.hasAttribute(name) ? e.getAttribute(name) : null;
    }
}
