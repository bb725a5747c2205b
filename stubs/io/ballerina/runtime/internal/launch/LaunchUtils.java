// Stand-in for the runtime: the launcher's configuration steps. No configuration files are read.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

public class LaunchUtils {

    private LaunchUtils() {
    }

    public static ConfigDetails getConfigurationDetails() {
        return new ConfigDetails(new Path[0], "");
    }

    public static void addModuleConfigData(Map<Module, VariableKey[]> configKeys, Module module,
                                           VariableKey[] variableKeys) {
        configKeys.put(module, variableKeys);
    }

    /**
     * Each "-C<name>=<value>" argument must name a configurable variable of the program's modules.
     */
    public static void initConfigurableVariables(Module rootModule, Map<Module, VariableKey[]> configKeys,
                                                 String[] args, Path[] paths, String configContent) {
        for (String arg : args) {
            if (!arg.startsWith("-C")) {
                continue;
            }
            // This stub ignores the value after "=", the paths and configContent. The runtime also
            // reads configuration from them and assigns the values.
            String name = arg.substring(2).split("=", 2)[0];
            boolean known = configKeys.values().stream().flatMap(Arrays::stream)
                    .anyMatch(key -> key.variable().equals(name));
            if (!known) {
                throw new ErrorValue(StringUtils.fromString("[" + arg + "] unused command line argument: no "
                        + "configurable variable named '" + name + "'"));
            }
        }
    }

    /**
     * Nothing to do: the JVM already runs the shutdown hooks on SIGINT and SIGTERM.
     */
    public static void startTrapSignalHandler() {
    }
}
