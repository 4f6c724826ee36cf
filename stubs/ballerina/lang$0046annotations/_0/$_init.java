// Stand-in for the Ballerina runtime: the language library module ballerina/lang.annotations.
package ballerina.lang$0046annotations._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.annotations", "0");
}
