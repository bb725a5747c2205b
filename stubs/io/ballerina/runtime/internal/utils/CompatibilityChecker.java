// Stand-in for the runtime: refuses a Java older than the one the module was compiled for.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class CompatibilityChecker {

    private CompatibilityChecker() {
    }

    public static void verifyJavaCompatibility(String compiledVersion) {
        int compiledFeature = Integer.parseInt(compiledVersion.split("\\.")[0]);
        if (Runtime.version().feature() < compiledFeature) {
            throw new ErrorValue(StringUtils.fromString("this program needs Java " + compiledVersion
                    + " or newer, it runs on Java " + Runtime.version()));
        }
    }
}
