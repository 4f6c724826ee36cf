// Stand-in for the Ballerina runtime: a record type; its values are the records made for it.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public class BRecordType extends BType {
    public Type restFieldType;
    private Map<String, BField> fields;

    /**
     * sealed and flags are ignored here; the runtime keeps both.
     */
    public BRecordType(String typeName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, TypeTags.RECORD_TYPE_TAG);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
