// Stand-in for the Ballerina runtime: an XML processing instruction.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.XmlNodeType;

public class XmlPi extends XmlValue {
    private final String target;
    private final String data;

    public XmlPi(String target, String data) {
        this.target = target;
        this.data = data;
    }

    @Override
    public XmlNodeType getNodeType() {
        return XmlNodeType.PI;
    }

    @Override
    public String toString() {
        return "<?" + target + (data.isEmpty() ? "" : " " + data) + "?>";
    }
}
