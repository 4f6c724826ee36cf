// Stand-in for the Ballerina runtime: ballerina/lang.typedesc declares no configurable variables.
package ballerina.lang$0046typedesc._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
