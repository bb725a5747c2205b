/*
 * Provides tuple-type creation and population hooks, both of which do nothing.
 */
package ballerina.lang_0046object._0.constants;

public class $_tuple_type_constants {

    private $_tuple_type_constants() {
    }

    public static void $tuple_type_init() {
    }

    public static void $populate_tuple_types() {
    }

}
