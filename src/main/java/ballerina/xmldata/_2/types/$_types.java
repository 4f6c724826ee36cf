/*
 * Sets up the module's types in two phases. First it creates the Error type and two record types,
 * each record with its typedesc, in $_init fields. Then it populates XmlOptions, JsonOptions and
 * Error in that order. $createTypes runs the whole sequence.
 */
package ballerina.xmldata._2.types;

import ballerina.xmldata._2.$_init;
import ballerina.xmldata._2.$typedesc$JsonOptions;
import ballerina.xmldata._2.$typedesc$XmlOptions;
import ballerina.xmldata._2.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_types {
    public static void $createTypeInstances0() {
        $_init.$type$Error = new BErrorType("Error", $_module_constants.$module0);
        BRecordType jsonOptionsType = new BRecordType("JsonOptions", $_module_constants.$module0, 1L, false, 6);
        // The typedesc wraps the local record object, which is the same instance stored in
        // $_init.$type$JsonOptions on the next line.
        $_init.$typedesce$JsonOptions = new $typedesc$JsonOptions(jsonOptionsType, null);
        $_init.$type$JsonOptions = jsonOptionsType;
        BRecordType xmlOptionsType = new BRecordType("XmlOptions", $_module_constants.$module0, 1L, false, 6);
        $_init.$typedesce$XmlOptions = new $typedesc$XmlOptions(xmlOptionsType, null);
        $_init.$type$XmlOptions = xmlOptionsType;
    }

    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    public static void $createTypes() {
        // Instance creation must come first, because each populate method casts and mutates the
        // object held in $_init and would throw NullPointerException on null.
        $createTypeInstances();
        $_record_types.$populate$type$XmlOptions();
        $_record_types.$populate$type$JsonOptions();
        $_error_types.$populate$type$Error();
    }
}
