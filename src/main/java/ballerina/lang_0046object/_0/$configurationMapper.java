/*
 * Runs configuration setup once per process: first for the two dependency modules, then for this
 * module, whose data step also creates its types and registers its value creator. This module
 * supplies no configurable variables, so nothing is added to configKeys for it.
 */
package ballerina.lang_0046object._0;

import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 * This class includes functions responsible for configuration mapping of the module.
 */
public class $configurationMapper {

    /**
     * Shared guard; once true, $configureInit returns immediately.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    public static void $configureInit(Map configKeys, String[] args, Path[] configPaths,
                                      String configContent, BalRuntime runtime) {
        // Avoid duplicate invocations.
        if ($configureInitAttempted) {
            return;
        }
        // Set before the dependency calls, so a re-entrant call returns early instead of
        // recursing.
        $configureInitAttempted = true;
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        VariableKey[] vars = $initAndPopulateConfigData(runtime);
        // The array returned here is always empty, so addModuleConfigData is not called for this
        // module.
        if (vars.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, $_init.$currentModule, vars);
        }
    }

    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {
        // Side effect: creates types and registers the value creator before the empty key array is
        // returned.
        $_init.$currentModuleInit(runtime);
        return new VariableKey[0];
    }
}
