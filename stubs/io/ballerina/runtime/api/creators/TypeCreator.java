// Stand-in for the Ballerina runtime: makes types.
package io.ballerina.runtime.api.creators;

import io.ballerina.runtime.api.types.ArrayType;
import io.ballerina.runtime.api.types.MapType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;

public class TypeCreator {
    private TypeCreator() {}

    public static MapType createMapType(Type constraint) {
        return new BMapType(constraint, false);
    }

    public static ArrayType createArrayType(Type elementType) {
        return new BArrayType(elementType);
    }
}
