// Stand-in for the Ballerina runtime: the kinds of type that the type checker tells apart.
package io.ballerina.runtime.api;

public final class TypeTags {
    public static final int STRING_TAG = 5;
    public static final int BOOLEAN_TAG = 6;
    public static final int NULL_TAG = 10;
    public static final int ANYDATA_TAG = 11;
    public static final int RECORD_TYPE_TAG = 12;
    public static final int JSON_TAG = 13;
    public static final int MAP_TAG = 15;
    public static final int UNION_TAG = 16;
    public static final int XML_TAG = 17;
    public static final int ERROR_TAG = 18;
    public static final int ARRAY_TAG = 20;
    public static final int XML_ELEMENT_TAG = 21;
    public static final int XML_COMMENT_TAG = 22;
    public static final int XML_PI_TAG = 23;
    public static final int XML_TEXT_TAG = 24;

    private TypeTags() {}
}
