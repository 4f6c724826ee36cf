/*
 * Builds error values by type name. createErrorValue delegates to createErrorValue0, which
 * recognizes only "Error" and wraps the message, cause and details in an ErrorValue typed
 * $_init.$type$Error.
 */
package ballerina.xmldata._2.creators;

import ballerina.xmldata._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {
    public static BError createErrorValue(String name, BString message, BError cause, Object details) {
        return createErrorValue0(name, message, cause, details);
    }

    public static BError createErrorValue0(String name, BString message, BError cause, Object details) {
        switch (name) {
            case "Error":
                return new ErrorValue($_init.$type$Error, message, cause, details);
        }

        // Any other name, for example "Foo", falls through the switch and throws "No such error:
        // Foo". A null name fails earlier, because a String switch throws NullPointerException.
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
