// Stand-in for the Ballerina runtime: makes a module's errors by name through its creators.$_errors.
package io.ballerina.runtime.api.creators;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ErrorCreator {
    private ErrorCreator() {}

    public static BError createError(Module module, String errorTypeName, BString message, BError cause,
            Object details) {
        return (BError) ValueCreator.callCreator(module, "$_errors", "createErrorValue",
                new Class<?>[] {String.class, BString.class, BError.class, Object.class},
                errorTypeName, message, cause, details);
    }
}
