// Stand-in for the Ballerina runtime: a map or record value, entries kept in order; prints as JSON text.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    // Nothing here makes initial value entries: records start from their defaults.
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
    }

    // No value here is ever frozen, so every map may be changed.
    public void validateFreezeStatus() {
    }

    @Override
    public String toString() {
        return StringUtils.getJsonString(this);
    }
}
