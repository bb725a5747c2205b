/*
 * Creates two Module descriptors with identical organization, name and version when the class
 * loads; the union and type-reference constants use only $module1.
 */
package ballerina.lang_0046object._0.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    public static Module $module0;
    public static Module $module1;

    static {
        $module_init0();
    }

    private $_module_constants() {
    }

    static void $module_init0() {
        $module0 = new Module("ballerina", "lang.object", "0", false);
        $module1 = new Module("ballerina", "lang.object", "0", false);
    }

}
