// Stand-in for the Ballerina runtime: the language library module ballerina/lang.int.
package ballerina.lang$0046int._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.int", "0");
}
