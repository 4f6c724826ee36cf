/*
 * Holds the single Module identity (org, name, version) that the module's types and type ids
 * share.
 */
package ballerina.xmldata._2.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    public static Module $module0;

    private $_module_constants() {}

    static {
        moduleInit0();
    }

    static void moduleInit0() {
        $module0 = new Module("ballerina", "xmldata", "2");
    }
}
