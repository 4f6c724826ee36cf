// Stand-in for the Ballerina runtime: ballerina/lang.stream declares no configurable variables.
package ballerina.lang$0046stream._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
