/*
 * Creates six function type constants once, from its static block, when the class is first loaded.
 * None of them takes parameters. The three with the escaped init, start and stop names return
 * $unionType3, and the module init, start and execute types return $unionType2. Because the static
 * block reads these union constants, $union_type_init must have run before this class loads.
 */
package ballerina.lang_0046object._0.constants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $_function_type_constants {

    public static FunctionType $gen$_0046_0060init_0062$functionType;
    public static FunctionType $gen$_0046_0060start_0062$functionType;
    public static FunctionType $gen$_0046_0060stop_0062$functionType;
    public static FunctionType $moduleInit$functionType;
    public static FunctionType $moduleStart$functionType;
    public static FunctionType $moduleExecute$functionType;

    static {
        // Runs on first access to the class, so the types exist before any caller can read a
        // field.
        $function_type_init0();
    }

    private $_function_type_constants() {
    }

    static void $function_type_init0() {
        // Each constructor gets the same flag value 32L and an empty string; only the return union
        // differs between the two groups.
        $gen$_0046_0060init_0062$functionType = new BFunctionType(null, new Parameter[0], null, $_union_type_constants.$unionType3, 32L, "");
        $gen$_0046_0060start_0062$functionType = new BFunctionType(null, new Parameter[0], null, $_union_type_constants.$unionType3, 32L, "");
        $gen$_0046_0060stop_0062$functionType = new BFunctionType(null, new Parameter[0], null, $_union_type_constants.$unionType3, 32L, "");
        $moduleInit$functionType = new BFunctionType(null, new Parameter[0], null, $_union_type_constants.$unionType2, 32L, "");
        $moduleStart$functionType = new BFunctionType(null, new Parameter[0], null, $_union_type_constants.$unionType2, 32L, "");
        $moduleExecute$functionType = new BFunctionType(null, new Parameter[0], null, $_union_type_constants.$unionType2, 32L, "");
    }

}
