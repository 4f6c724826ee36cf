// Stand-in for the Ballerina runtime: a type, told apart by its tag.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
    private final String typeName;
    private final int tag;

    public BType(String typeName, int tag) {
        this.typeName = typeName;
        this.tag = tag;
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
