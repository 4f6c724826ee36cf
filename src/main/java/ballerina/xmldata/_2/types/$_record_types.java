/*
 * Fills in the fields of the two record types created in $_types. Each method builds a
 * LinkedHashMap of BField entries keyed by field name, installs it with setFields and sets the
 * rest field type to anydata. Both records have a string attributePrefix. JsonOptions adds a
 * string arrayEntryTag, and XmlOptions adds a boolean preserveNamespaces.
 */
package ballerina.xmldata._2.types;

import ballerina.xmldata._2.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {
    public static void $populate$type$JsonOptions() {
        BRecordType type = (BRecordType) $_init.$type$JsonOptions;
        // Insertion order is kept, so attributePrefix is always the first field and the
        // record-specific field comes second.
        LinkedHashMap fields = new LinkedHashMap<>();
        addJsonOptionsFields(fields);
        type.setFields(fields);
        // Lets a value carry extra fields beyond the two declared ones, as long as each is
        // anydata.
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addJsonOptionsFields(LinkedHashMap fields) {
        fields.put("attributePrefix", new BField(PredefinedTypes.TYPE_STRING, "attributePrefix", 1L));
        fields.put("arrayEntryTag", new BField(PredefinedTypes.TYPE_STRING, "arrayEntryTag", 1L));
    }

    public static void $populate$type$XmlOptions() {
        BRecordType type = (BRecordType) $_init.$type$XmlOptions;
        LinkedHashMap fields = new LinkedHashMap<>();
        addXmlOptionsFields(fields);
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addXmlOptionsFields(LinkedHashMap fields) {
        fields.put("attributePrefix", new BField(PredefinedTypes.TYPE_STRING, "attributePrefix", 1L));
        fields.put("preserveNamespaces", new BField(PredefinedTypes.TYPE_BOOLEAN, "preserveNamespaces", 1L));
    }
}
