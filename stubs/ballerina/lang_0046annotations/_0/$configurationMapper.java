// Stand-in for the module ballerina/lang.annotations: it declares no configurable variables.
package ballerina.lang_0046annotations._0;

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
