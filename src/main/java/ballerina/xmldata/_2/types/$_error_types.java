/*
 * Completes the Error type instance created in $_types. It sets the detail type to a map of
 * $type$Cloneable values and attaches a type-id set with one "Error" id in $module0.
 */
package ballerina.xmldata._2.types;

import ballerina.xmldata._2.$_init;
import ballerina.xmldata._2.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {
    public static void $populate$type$Error() {
        // The cast holds because $_types.$createTypeInstances0 stores a BErrorType in this field.
        BErrorType type = (BErrorType) $_init.$type$Error;
        type.setDetailType(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module0, "Error", true);
        type.setTypeIdSet(typeIdSet);
    }
}
