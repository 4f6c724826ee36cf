/*
 * Command-line driver that runs the module's init and start, reads a text file, converts it with
 * the module's fromJson or toJson, and prints the outcome. The first argument picks the direction
 * and the second names the file. Any further name=value arguments fill an options record of the
 * matching type. Without them no record is made, and the call is told that no options were given.
 */
import ballerina.xmldata._2.$_init;
import ballerina.xmldata._2.xmldata;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The host's part of running the module: `fromJson FILE [name=value ...]` or `toJson FILE [name=value ...]`.
 */
public class XmlDataExample {
    public static void main(String[] args) throws IOException {
        $_init.main(new String[0]);
        // Any first argument other than fromJson selects toJson.
        boolean fromJson = args[0].equals("fromJson");
        String text = Files.readString(Path.of(args[1]));
        BMap<BString, Object> options = null;
        if (args.length > 2) {
            options = ValueCreator.createRecordValue($_init.$moduleName, fromJson ? "JsonOptions" : "XmlOptions");
            for (int i = 2; i < args.length; i++) {
                // Limit 2 splits only at the first '=', so a value may itself contain '='; names
                // not given keep the record's defaults.
                String[] option = args[i].split("=", 2);
                // Only preserveNamespaces is stored as a Boolean, because XmlToJson casts that
                // option to Boolean; every other value goes in as a string.
                options.put(StringUtils.fromString(option[0]), option[0].equals("preserveNamespaces")
                        ? (Object) Boolean.valueOf(option[1]) : StringUtils.fromString(option[1]));
            }
        }
        Strand strand = new Strand("example", new StrandMetadata("ballerina", "xmldata", "2", null, "main"),
                null, null, null);
        // The last argument is true only when an options record was built.
        Object result = fromJson
                ? xmldata.fromJson(strand, JsonUtils.parse(text), true, (MapValue) options, options != null)
                : xmldata.toJson(strand, (XmlValue) XmlUtils.parse(text), true, (MapValue) options, options != null);
        // An error prints only its message; XML from fromJson prints in its string form, and JSON
        // from toJson prints as JSON text.
        System.out.println(result instanceof BError ? ((BError) result).getMessage()
                : fromJson ? String.valueOf(result) : StringUtils.getJsonString(result));
    }
}
