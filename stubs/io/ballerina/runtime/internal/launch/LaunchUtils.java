// Stand-in for the Ballerina runtime: gives configurable variables their values. Neither this module nor the
// language modules declare any, so there is nothing to give.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {
    private LaunchUtils() {}

    public static void initConfigurableVariables(Module rootModule, Map configurationData, String[] args,
            Path[] configFilePaths, String configContent) {
    }
}
