/*
 * Builds XML from a JSON value for the module's fromJson. The static entry reads two options into
 * a converter, then elements and element recurse together. elements turns an object's members or
 * an array's entries into sibling elements. element builds one element, sending nested arrays back
 * to elements and turning prefixed object keys into attributes. An attribute holding an object or
 * array throws the module's error deep in the recursion, and the entry catches it and returns it
 * as a value.
 */
package io.ballerina.stdlib.xmldata;

import io.ballerina.runtime.api.creators.ErrorCreator;
import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.stdlib.xmldata.utils.ModuleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Converts a JSON value to XML: the Java part of the module's `fromJson` function.
 */
public class JsonToXml {

    private static final BString ATTRIBUTE_PREFIX = StringUtils.fromString("attributePrefix");
    private static final BString ARRAY_ENTRY_TAG = StringUtils.fromString("arrayEntryTag");

    private final String attributePrefix;
    /**
     * Tag of the element that wraps each array entry; with the default root, ["sf", "classic"]
     * under tags gives <tags><root>sf</root><root>classic</root></tags>.
     */
    private final String arrayEntryTag;

    private JsonToXml(String attributePrefix, String arrayEntryTag) {
        this.attributePrefix = attributePrefix;
        this.arrayEntryTag = arrayEntryTag;
    }

    /**
     * Returns the XML for `json` (`()` for a JSON null), or the module's Error when it has none.
     */
    public static Object fromJson(Object json, BMap<BString, Object> options) {
        // Both options must be present in the map, since toString is called on each; a JsonOptions
        // record supplies the defaults @ and root.
        JsonToXml converter = new JsonToXml(options.get(ATTRIBUTE_PREFIX).toString(),
                options.get(ARRAY_ENTRY_TAG).toString());
        try {
            // JSON null gives Java null, with no XML at all.
            if (json == null) {
                return null;
            }
            if (json instanceof BMap || json instanceof BArray) {
                return ValueCreator.createXmlSequence(converter.elements(json));
            }
            // A top-level string, number or boolean has no element name to go under, so it is
            // refused; the throw is caught just below and returned.
            throw createError("a JSON string, number or boolean at the top can't be converted to XML: " + json);
        } catch (BError e) {
            return e;
        }
    }

    // The elements that an object's members or an array's entries give.
    private List<BXml> elements(Object json) {
        List<BXml> elements = new ArrayList<>();
        if (json instanceof BArray) {
            BArray array = (BArray) json;
            for (int i = 0; i < array.size(); i++) {
                // Arrays nested directly in arrays wrap again, so [[1]] gives
                // <root><root>1</root></root>.
                elements.add(element(arrayEntryTag, array.get(i)));
            }
        } else {
            for (Map.Entry<BString, Object> member : ((BMap<BString, Object>) json).entrySet()) {
                // Top-level keys pass no attribute check, so every top-level member becomes an
                // element.
                elements.add(element(member.getKey().getValue(), member.getValue()));
            }
        }
        return elements;
    }

    private BXml element(String name, Object value) {
        BXml element = ValueCreator.createXmlItem(name);
        List<BXml> children = new ArrayList<>();
        if (value instanceof BArray) {
            children.addAll(elements(value));
        } else if (value instanceof BMap) {
            for (Map.Entry<BString, Object> member : ((BMap<BString, Object>) value).entrySet()) {
                String key = member.getKey().getValue();
                Object memberValue = member.getValue();
                if (!key.startsWith(attributePrefix)) {
                    children.add(element(key, memberValue));
                } else if (memberValue instanceof BMap || memberValue instanceof BArray) {
                    // Thrown rather than returned, so that it unwinds every nested element call
                    // back to the catch in fromJson.
                    throw createError("attribute '" + key + "' can't hold an object or an array");
                } else {
                    // The prefix is cut off the key and the value becomes a string: "@id": "7"
                    // with prefix @ gives id="7".
                    element.getAttributesMap().put(StringUtils.fromString(key.substring(attributePrefix.length())),
                            StringUtils.fromString(String.valueOf(memberValue)));
                }
            }
        } else if (value != null) {
            // Numbers and booleans become text through toString, so 1965 gives the text 1965; null
            // adds no child, so "sequel": null gives <sequel/>.
            children.add(ValueCreator.createXmlText(value.toString()));
        }
        element.setChildren(ValueCreator.createXmlSequence(children));
        return element;
    }

    private static BError createError(String message) {
        // Makes an error of the module's Error type with no cause and no details; ModuleUtils must
        // already hold the module, and ModuleStartTest checks that running main leaves it set.
        return ErrorCreator.createError(ModuleUtils.getModule(), "Error", StringUtils.fromString(message), null, null);
    }
}
