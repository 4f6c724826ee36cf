// Stand-in for the Ballerina runtime: the type T[].
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.ArrayType;
import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType implements ArrayType {
    public BArrayType(Type elementType) {
        super(elementType + "[]", TypeTags.ARRAY_TAG);
    }
}
