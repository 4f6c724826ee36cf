// Stand-in for the Ballerina runtime: the type map<T>.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.MapType;
import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType implements MapType {
    /**
     * readonly is ignored here; the runtime's class keeps it as the type's read-only flag.
     */
    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint + ">", TypeTags.MAP_TAG);
    }
}
