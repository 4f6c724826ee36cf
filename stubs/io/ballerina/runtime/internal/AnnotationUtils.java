// Stand-in for the Ballerina runtime: attaches a module's annotation data to its types. This module's types
// carry no annotations and nothing here reads them, so there is nothing to attach.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    private AnnotationUtils() {}

    public static void processAnnotations(MapValue globalAnnotMap, Type bType) {
    }
}
