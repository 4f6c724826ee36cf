// Stand-in for the Ballerina runtime: an XML value (element, text, comment, processing instruction or sequence).
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.XmlNodeType;

public interface BXml {
    XmlNodeType getNodeType();

    String getElementName();

    BMap<BString, BString> getAttributesMap();

    BXml children();

    void setChildren(BXml seq);

    String getTextValue();

    int size();

    BXml getItem(int index);
}
