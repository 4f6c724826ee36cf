// Stand-in for the Ballerina runtime: an XML value; an item is a sequence of itself. Prints as XML text.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;

import java.util.List;

public abstract class XmlValue implements BXml, RefValue {
    @Override
    public String getElementName() {
        throw new UnsupportedOperationException("not an element");
    }

    @Override
    public BMap<BString, BString> getAttributesMap() {
        throw new UnsupportedOperationException("not an element");
    }

    @Override
    public void setChildren(BXml seq) {
        throw new UnsupportedOperationException("not an element");
    }

    @Override
    public BXml children() {
        return new XmlSequence(List.of());
    }

    @Override
    public String getTextValue() {
        return "";
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public BXml getItem(int index) {
        return this;
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
