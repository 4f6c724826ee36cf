// Stand-in for the Ballerina runtime: the type xml<T>, a sequence whose items are each a T.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;

public class BXmlType extends BType {
    private final Type constraint;

    /**
     * readonly is ignored here, unlike the runtime's class.
     */
    public BXmlType(Type constraint, boolean readonly) {
        super("xml", TypeTags.XML_TAG);
        this.constraint = constraint;
    }

    public Type getConstraint() {
        return constraint;
    }
}
