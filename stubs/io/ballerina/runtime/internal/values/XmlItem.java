// Stand-in for the Ballerina runtime: an XML element, its name and attribute names as written
// (namespace declarations kept as xmlns attributes).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.XmlNodeType;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.types.BMapType;

import java.util.List;
import java.util.Map;

public class XmlItem extends XmlValue {
    private final String name;
    private final MapValue<BString, BString> attributes =
            new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
    private BXml children = new XmlSequence(List.of());

    public XmlItem(String name) {
        this.name = name;
    }

    @Override
    public XmlNodeType getNodeType() {
        return XmlNodeType.ELEMENT;
    }

    @Override
    public String getElementName() {
        return name;
    }

    @Override
    public BMap<BString, BString> getAttributesMap() {
        return attributes;
    }

    @Override
    public BXml children() {
        return children;
    }

    @Override
    public void setChildren(BXml seq) {
        this.children = seq;
    }

    @Override
    public String getTextValue() {
        return children.getTextValue();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("<").append(name);
        for (Map.Entry<BString, BString> attribute : attributes.entrySet()) {
            sb.append(' ').append(attribute.getKey()).append("=\"")
                    .append(escape(attribute.getValue().getValue()).replace("\"", "&quot;")).append('"');
        }
        return children.size() == 0 ? sb.append("/>").toString()
                : sb.append('>').append(children).append("</").append(name).append('>').toString();
    }
}
