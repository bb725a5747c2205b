/*
 * Provides error-type creation and population hooks, both of which do nothing.
 */
package ballerina.lang_0046object._0.constants;

public class $_error_type_constants {

    private $_error_type_constants() {
    }

    public static void $error_type_init() {
    }

    public static void $populate_error_types() {
    }

}
