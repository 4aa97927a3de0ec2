/*
 * Parses a plist stream with a SAX parser that sends every event to the handler set beforehand, so
 * setHandler must come first; the stream is closed afterwards, even when parsing throws.
 */
package com.dralero.querybank;

import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

/**
 * plist 文件解析器, 结果由所设的 PListXMLHandler 给出。
 */
public class PListXMLParser {

    private PListXMLHandler handler;

    public void setHandler(PListXMLHandler handler) {
        this.handler = handler;
    }

    public PListXMLHandler getHandler() {
        return handler;
    }

    public void parse(InputStream in) throws Exception {
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(in, handler);
        } finally {
            in.close();
        }
    }
}
