package io.ballerina.stdlib.xmldata.utils;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;

/**
 * Keeps the module that this Java part belongs to, for making the module's errors.
 */
public class ModuleUtils {

    /**
     * Null until setModule runs. ModuleStartTest shows that $_init.main sets it.
     */
    private static Module xmldataModule;

    private ModuleUtils() {}

    public static void setModule(Environment env) {
        xmldataModule = env.getCurrentModule();
    }

    public static Module getModule() {
        return xmldataModule;
    }
}
