/*
 * Builds a JSON value from XML for the module's toJson. toJson reads the options and hands the
 * top-level sequence, with an empty object, to content. content and element recurse: content files
 * each element under its name through add and gathers the text. element turns attributes into
 * prefixed members and then fills the same object from its children. Comments and processing
 * instructions are dropped at every level.
 */
package io.ballerina.stdlib.xmldata;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.creators.TypeCreator;
import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.types.ArrayType;
import io.ballerina.runtime.api.types.MapType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;

import java.util.Map;

/**
 * Converts XML to a JSON value: the Java part of the module's `toJson` function.
 */
public class XmlToJson {

    private static final BString ATTRIBUTE_PREFIX = StringUtils.fromString("attributePrefix");
    private static final BString PRESERVE_NAMESPACES = StringUtils.fromString("preserveNamespaces");
    private static final BString CONTENT = StringUtils.fromString("#content");
    private static final MapType JSON_MAP = TypeCreator.createMapType(PredefinedTypes.TYPE_JSON);
    private static final ArrayType JSON_ARRAY = TypeCreator.createArrayType(PredefinedTypes.TYPE_JSON);

    private final String attributePrefix;
    /**
     * When false, names lose everything up to the first colon and xmlns declarations are dropped.
     */
    private final boolean preserveNamespaces;

    private XmlToJson(String attributePrefix, boolean preserveNamespaces) {
        this.attributePrefix = attributePrefix;
        this.preserveNamespaces = preserveNamespaces;
    }

    /**
     * Returns the JSON for `xml`: an object of its elements, or its text when it has none.
     */
    public static Object toJson(BXml xml, BMap<BString, Object> options) {
        // preserveNamespaces must be present as a Boolean; unboxing a missing value fails here.
        XmlToJson converter = new XmlToJson(options.get(ATTRIBUTE_PREFIX).toString(),
                (Boolean) options.get(PRESERVE_NAMESPACES));
        return converter.content(ValueCreator.createMapValue(JSON_MAP), xml);
    }

    // Adds the elements of `items` to `object`; gives `object`, or the text of `items` when `object` stays empty.
    private Object content(BMap<BString, Object> object, BXml items) {
        // text keeps every text piece, whitespace included, for elements that hold only text;
        // content keeps only the non-blank pieces, for #content beside child elements.
        StringBuilder text = new StringBuilder();
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            BXml item = items.getItem(i);
            switch (item.getNodeType()) {
                case ELEMENT:
                    add(object, StringUtils.fromString(name(item.getElementName())), element(item));
                    break;
                case TEXT:
                    String itemText = item.getTextValue();
                    text.append(itemText);
                    if (!itemText.isBlank()) {
                        content.append(itemText);
                    }
                    break;
                default:
                    // Comments and processing instructions are dropped.
                    break;
            }
        }
        // No elements and no attributes make the whole text the value: <title>Dune</title> gives
        // "Dune" and <e/> gives "".
        if (object.size() == 0) {
            return StringUtils.fromString(text.toString());
        }
        // Non-blank pieces join with no separator, so a<i/>b gives #content "ab", and <t
        // lang="en">x</t> gives {"@lang": "en", "#content": "x"}.
        if (content.length() > 0) {
            object.put(CONTENT, StringUtils.fromString(content.toString()));
        }
        return object;
    }

    private Object element(BXml element) {
        BMap<BString, Object> object = ValueCreator.createMapValue(JSON_MAP);
        for (Map.Entry<BString, BString> attribute : element.getAttributesMap().entrySet()) {
            String name = attribute.getKey().getValue();
            // An xmlns declaration is kept only when namespaces are preserved; ns0:k stays either
            // way and becomes @k when they are not.
            if (preserveNamespaces || !(name.equals("xmlns") || name.startsWith("xmlns:"))) {
                object.put(StringUtils.fromString(attributePrefix + name(name)), attribute.getValue());
            }
        }
        // Attributes go in before content runs, so an element with only attributes returns an
        // object, not its text.
        return content(object, element.children());
    }

    // Elements of one name gather into an array, in order.
    private static void add(BMap<BString, Object> object, BString name, Object value) {
        Object existing = object.get(name);
        // element only gives objects or strings, never arrays, so an array found here came from an
        // earlier repeat; three <i> elements give ["1", "2", "3"].
        if (existing == null) {
            object.put(name, value);
        } else if (existing instanceof BArray) {
            ((BArray) existing).append(value);
        } else {
            object.put(name, ValueCreator.createArrayValue(new Object[] {existing, value}, JSON_ARRAY));
        }
    }

    private String name(String qualifiedName) {
        // With no colon, indexOf gives -1 and the substring starts at 0, so the name stays whole;
        // ns0:b gives b.
        return preserveNamespaces ? qualifiedName : qualifiedName.substring(qualifiedName.indexOf(':') + 1);
    }
}
