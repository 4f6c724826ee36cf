// Stand-in for the Ballerina runtime: a sequence of XML items.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.XmlNodeType;
import io.ballerina.runtime.api.values.BXml;

import java.util.ArrayList;
import java.util.List;

public class XmlSequence extends XmlValue {
    private final List<BXml> children;

    public XmlSequence(List<BXml> children) {
        this.children = new ArrayList<>(children);
    }

    @Override
    public XmlNodeType getNodeType() {
        return XmlNodeType.SEQUENCE;
    }

    @Override
    public String getTextValue() {
        StringBuilder sb = new StringBuilder();
        children.forEach(child -> sb.append(child.getTextValue()));
        return sb.toString();
    }

    @Override
    public int size() {
        return children.size();
    }

    @Override
    public BXml getItem(int index) {
        return children.get(index);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        children.forEach(sb::append);
        return sb.toString();
    }
}
