// Stand-in for the Ballerina runtime: the language library module ballerina/lang.value.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.value", "0");
    // The type of values that can be cloned, here only named: nothing checks a value against it.
    public static final Type $type$Cloneable = new BUnionType("Cloneable", $moduleName, 0, false, 0L);
}
