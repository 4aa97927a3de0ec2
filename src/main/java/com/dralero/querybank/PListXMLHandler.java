/*
 * Builds a PList tree from SAX events as elements close. A stack holds the dicts still open, text
 * collects an element's characters, and key holds the last key name. Each value goes into the
 * innermost open dict under that key, or becomes the root when no dict is open. For example,
 * <dict><key>a</key><string>x</string></dict> gives a root Dict mapping a to x.
 */
package com.dralero.querybank;

import com.dralero.querybank.domain.Dict;
import com.dralero.querybank.domain.PList;
import com.dralero.querybank.domain.PListObject;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * 把 plist XML 读成 PList: dict 成为 Dict, 其余标量成为 domain.String。
 */
public class PListXMLHandler extends DefaultHandler {

    private PList plist;
    private final Deque<Dict> dicts = new ArrayDeque<>();
    private final StringBuilder text = new StringBuilder();
    private String key;

    public PList getPlist() {
        return plist;
    }

    /** 不去网上取 plist 的 DTD */
    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }

    @Override
    public void startDocument() {
        // A fresh PList and an empty stack, so one handler can parse several documents.
        plist = new PList();
        dicts.clear();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        text.setLength(0);
        if ("dict".equals(qName)) {
            Dict dict = new Dict();
            add(dict);
            // The dict is stored in its parent before it is pushed, so later values nest inside
            // it.
            dicts.push(dict);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // The parser may split one text node over several calls, hence appending.
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        switch (qName) {
            case "dict":
                dicts.pop();
                break;
            case "key":
                key = text.toString();
                break;
            case "true":
            case "false":
                // Booleans carry no text, so the tag name itself, true or false, is stored.
                add(new com.dralero.querybank.domain.String(qName));
                break;
            case "string":
            case "integer":
            case "real":
            case "date":
            case "data":
                add(new com.dralero.querybank.domain.String(text.toString()));
                break;
            // Other tags, plist among them, add nothing.
            default:
                break;
        }
        text.setLength(0);
    }

    private void add(PListObject value) {
        if (dicts.isEmpty()) {
            // Outside any dict, only the first value becomes the root, and later ones are dropped.
            if (plist.getRootElement() == null) {
                plist.setRootElement(value);
            }
        } else {
            // put replaces any earlier value under the same key.
            dicts.peek().getConfigMap().put(key, value);
        }
    }
}
