/*
 * Gathers configurable-variable keys from a fixed list of modules plus this module, then passes
 * them with the launch arguments to LaunchUtils.initConfigurableVariables. $configureInit calls
 * each module's $initAndPopulateConfigData in the order written. It keeps only non-empty results,
 * in one map keyed by that module's $moduleName. This module's own $initAndPopulateConfigData
 * first runs $_init.$currentModuleInit and then returns a zero-length array, so it adds no map
 * entry.
 */
package ballerina.xmldata._2;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * This class maps configurable values to the configurable variables of this module and its dependencies.
 */
public class $configurationMapper {

    /**
     * The private constructor keeps the class from being instantiated; every member is static.
     */
    private $configurationMapper() {}

    /**
     * Provider calls run in the written order, the listed modules first and this module last. Each
     * call is made even when it returns no keys, so any work done inside it still happens.
     */
    public static void $configureInit(String[] args, Path[] configPaths, String stringParams) {
        // Raw map from a module name object to that module's VariableKey array. It stays empty
        // when no module declares configurable variables.
        Map configKeys = new HashMap<>();
        // One variable is reused for every provider call; each result is stored before the next
        // call overwrites it.
        VariableKey[] isolatedKeys;

        isolatedKeys = ballerina.lang$0046annotations._0.$configurationMapper.$initAndPopulateConfigData();
        // Skipping empty arrays limits the map to modules that declare variables; this module, for
        // example, returns a zero-length array and is left out.
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046annotations._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.jballerina$0046java._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.jballerina$0046java._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046__internal._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046__internal._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046array._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046array._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046decimal._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046decimal._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046value._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046value._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046error._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046error._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046float._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046float._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046future._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046future._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046int._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046int._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046map._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046map._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046object._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046object._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046stream._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046stream._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046string._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046string._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046table._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046table._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046xml._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046xml._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046typedesc._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046typedesc._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046boolean._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046boolean._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046query._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046query._0.$_init.$moduleName, isolatedKeys);
        }

        isolatedKeys = ballerina.lang$0046transaction._0.$configurationMapper.$initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put(ballerina.lang$0046transaction._0.$_init.$moduleName, isolatedKeys);
        }

        // This module is queried last, and the call also runs $_init.$currentModuleInit before
        // returning its keys.
        isolatedKeys = $initAndPopulateConfigData();
        if (isolatedKeys.length != 0) {
            configKeys.put($_init.$moduleName, isolatedKeys);
        }

        // The root module name, the collected map and the untouched args, configPaths and
        // stringParams are handed over in one call. If every module returned no keys, the map
        // passed is empty.
        LaunchUtils.initConfigurableVariables($_init.$moduleName, configKeys, args, configPaths, stringParams);
    }

    /**
     * Called by $configureInit to report this module's keys; the empty result fails the length
     * check there and adds nothing.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        // Initialization runs first, so calling this method has that side effect even though no
        // keys are returned.
        $_init.$currentModuleInit();

        // This module declares no configurable variables
        return new VariableKey[] 
        {
        };
    }
}
