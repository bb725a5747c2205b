/*
 * Builds three array type constants in two phases. $array_type_init creates all three, and
 * $populate_array_types later sets the element type of the third. That third type refers to
 * $unionType0 from the union constants, so that union must be created before population runs.
 */
package ballerina.lang_0046object._0.constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {

    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;

    private $_array_type_constants() {
    }

    public static void $array_type_init() {
        // The first two both hold strings and differ only in the boolean third argument.
        $arrayType0 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        $arrayType1 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 6);
        $arrayType2 = new BArrayType(1, -1, false, true);
    }

    static void $populate$arrayType2() {
        // Reads $unionType0, so $union_type_init must have run before this.
        $arrayType2.setElementType($_union_type_constants.$unionType0, 1, false);
    }

    public static void $populate_array_types() {
        $populate$arrayType2();
    }

}
