/*
 * Builds record values by name for JsonOptions and XmlOptions. Each case allocates the value with
 * its record type from $_init, runs that record class's $init on a fresh Strand, then returns the
 * initialized map. Unknown names throw an ErrorValue.
 */
package ballerina.xmldata._2.creators;

import ballerina.xmldata._2.$_init;
import ballerina.xmldata._2.$value$JsonOptions;
import ballerina.xmldata._2.$value$XmlOptions;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {
    /**
     * Shared by every Strand that createRecordValue0 creates, so the metadata object is allocated
     * only once.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "xmldata", "2", null, "createRecordValue");

    public static MapValue<String, Object> createRecordValue(String name) {
        return createRecordValue0(name);
    }

    private static MapValue<String, Object> createRecordValue0(String name) {
        switch (name) {
            case "JsonOptions": {
                // $_init.$type$JsonOptions must already hold the record type created by
                // $_types.$createTypeInstances0.
                $value$JsonOptions options = new $value$JsonOptions<>($_init.$type$JsonOptions);
                // $init must run before the value is returned. Its Strand has every constructor
                // argument null except this metadata.
                $value$JsonOptions.$init(new Strand(null, strandMetadata, null, null, null), options);
                return options;
            }
            case "XmlOptions": {
                $value$XmlOptions options = new $value$XmlOptions<>($_init.$type$XmlOptions);
                $value$XmlOptions.$init(new Strand(null, strandMetadata, null, null, null), options);
                return options;
            }
        }

        // Reached for any other name, for example "Foo", and throws "No such record: Foo".
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }
}
