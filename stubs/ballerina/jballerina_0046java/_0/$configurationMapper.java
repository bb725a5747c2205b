// Stand-in for the module ballerina/jballerina.java: it declares no configurable variables.
package ballerina.jballerina_0046java._0;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    public static boolean $configureInitAttempted = false;

    public static void $configureInit(Map configKeys, String[] args, Path[] configPaths, String configContent,
                                      BalRuntime runtime) {
        $configureInitAttempted = true;
    }
}
