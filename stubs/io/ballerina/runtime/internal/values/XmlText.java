// Stand-in for the Ballerina runtime: XML text.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.XmlNodeType;

public class XmlText extends XmlValue {
    private final String data;

    public XmlText(String data) {
        this.data = data;
    }

    @Override
    public XmlNodeType getNodeType() {
        return XmlNodeType.TEXT;
    }

    @Override
    public String getTextValue() {
        return data;
    }

    @Override
    public String toString() {
        return escape(data);
    }
}
