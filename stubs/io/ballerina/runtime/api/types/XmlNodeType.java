// Stand-in for the Ballerina runtime: the kinds of XML value.
package io.ballerina.runtime.api.types;

public enum XmlNodeType {
    ELEMENT, TEXT, COMMENT, PI, SEQUENCE
}
