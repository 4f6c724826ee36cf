// Stand-in for the Ballerina runtime: the base of a module's typedescs, which say how to instantiate.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public abstract class TypedescValueImpl implements TypedescValue {
    private final Type describingType;

    /**
     * Closures are dropped here; the runtime keeps them.
     */
    protected TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }
}
