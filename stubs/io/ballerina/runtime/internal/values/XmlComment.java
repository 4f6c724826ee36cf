// Stand-in for the Ballerina runtime: an XML comment.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.XmlNodeType;

public class XmlComment extends XmlValue {
    private final String data;

    public XmlComment(String data) {
        this.data = data;
    }

    @Override
    public XmlNodeType getNodeType() {
        return XmlNodeType.COMMENT;
    }

    @Override
    public String toString() {
        return "<!--" + data + "-->";
    }
}
