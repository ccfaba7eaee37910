// Working replacement for XmlToJson (fr.arnaudguyon.xmltojsonlib, not served here): converts an XML text to an
// org.json.JSONObject. The root element becomes the single key; an element's attributes and child elements
// become its keys (children repeated under one name become a JSONArray); an element holding only text
// becomes that text (a string), and text beside attributes or children goes under "content".
package fr.arnaudguyon.xmltojsonlib;

import android.util.Xml;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;

public class XmlToJson {
    private final JSONObject mJsonObject;

    private XmlToJson(Builder builder) {
        mJsonObject = convert(builder.mXml);
    }

    /** The converted XML, or null when the text is not well-formed XML. */
    public JSONObject toJson() {
        return mJsonObject;
    }

    @Override
    public String toString() {
        return mJsonObject != null ? mJsonObject.toString() : null;
    }

    private static JSONObject convert(String xml) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            int event = parser.getEventType();
            while (event != XmlPullParser.START_TAG) {
                if (event == XmlPullParser.END_DOCUMENT) {
                    return null;
                }
                event = parser.next();
            }
            JSONObject json = new JSONObject();
            json.put(parser.getName(), readElement(parser));
            return json;
        } catch (XmlPullParserException | IOException | JSONException e) {
            return null;
        }
    }

    /** Reads the element the parser stands on, up to its end tag. */
    private static Object readElement(XmlPullParser parser) throws XmlPullParserException, IOException, JSONException {
        JSONObject element = new JSONObject();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            element.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        StringBuilder text = new StringBuilder();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                Object child = readElement(parser);
                Object existing = element.opt(name);
                if (existing == null) {
                    element.put(name, child);
                } else if (existing instanceof JSONArray) {
                    ((JSONArray) existing).put(child);
                } else {
                    element.put(name, new JSONArray().put(existing).put(child));
                }
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document");
            }
        }
        String content = text.toString().trim();
        if (element.length() == 0) {
            return content;
        }
        if (!content.isEmpty()) {
            element.put("content", content);
        }
        return element;
    }

    public static class Builder {
        private final String mXml;

        public Builder(String xmlString) {
            mXml = xmlString;
        }

        public XmlToJson build() {
            return new XmlToJson(this);
        }
    }
}
