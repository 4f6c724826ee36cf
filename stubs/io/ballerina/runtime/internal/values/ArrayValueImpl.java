// Stand-in for the Ballerina runtime: a list value; prints as JSON text.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.ArrayType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayValueImpl implements BArray, RefValue {
    private final List<Object> values;
    private final ArrayType type;

    public ArrayValueImpl(Object[] values, ArrayType type) {
        this.values = new ArrayList<>(Arrays.asList(values));
        this.type = type;
    }

    @Override
    public Object get(long index) {
        // An index out of range throws IndexOutOfBoundsException here, where the runtime raises a
        // Ballerina index error.
        return values.get((int) index);
    }

    @Override
    public void append(Object value) {
        values.add(value);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public String toString() {
        return StringUtils.getJsonString(this);
    }
}
