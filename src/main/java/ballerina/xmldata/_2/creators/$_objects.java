/*
 * Entry point for constructing object values by name. The scheduler, parent strand, properties and
 * arguments are never read, and each call throws an ErrorValue whose message carries the requested
 * name.
 */
package ballerina.xmldata._2.creators;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    /**
     * Strand metadata naming this module and createObjectValue. It is built once at class load,
     * and the method here never uses it.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "xmldata", "2", null, "createObjectValue");

    // This module defines no object types, so every lookup fails.
    public static BObject createObjectValue(String name, Scheduler scheduler, Strand parent, Map properties,
            Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
