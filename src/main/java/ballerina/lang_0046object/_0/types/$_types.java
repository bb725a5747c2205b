/*
 * Builds this module's runtime types in three phases driven by $createTypes. First it creates bare
 * type instances and stores them in $_init. Next it initialises and then populates the typeref,
 * array, tuple, union and error constants. Last it fills in the object and record members. The
 * order matters because the populated members refer to both the instances and the constants, so
 * running a populate step earlier would read null statics. The two attachedFunctions methods write
 * the single method of Iterable, and of its anonymous iterator type, into index 0 of an array the
 * caller supplies.
 */
package ballerina.lang_0046object._0.types;

import ballerina.lang_0046object._0.$_init;
import ballerina.lang_0046object._0.$typedesc$$anonType$return$next$return$iterator$Iterable$_0;
import ballerina.lang_0046object._0.constants.$_array_type_constants;
import ballerina.lang_0046object._0.constants.$_error_type_constants;
import ballerina.lang_0046object._0.constants.$_module_constants;
import ballerina.lang_0046object._0.constants.$_tuple_type_constants;
import ballerina.lang_0046object._0.constants.$_typeref_type_constants;
import ballerina.lang_0046object._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_types {

    public static void $populate$type$$anonType$return$iterator$Iterable$_0$attachedFunctions0(BMethodType[] methods) {
        // next takes no parameters and returns $unionType1. This must run after
        // $_init.$type$$anonType$return$iterator$Iterable$_0 is set, because that object is the
        // method's owner.
        methods[0] = new BMethodType("next", $_module_constants.$module1, (BObjectType) $_init.$type$$anonType$return$iterator$Iterable$_0, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_union_type_constants.$unionType1, 32L, ""), 4194445L);
    }

    public static void $populate$type$Iterable$attachedFunctions0(BMethodType[] methods) {
        // iterator returns the anonymous iterator object type, which links Iterable to the type
        // whose next method is defined above.
        methods[0] = new BMethodType("iterator", $_module_constants.$module1, (BObjectType) $_init.$type$Iterable, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_init.$type$$anonType$return$iterator$Iterable$_0, 32L, ""), 4194445L);
    }

    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        $_object_types.$populate$type$RawTemplate();
        $_object_types.$populate$type$Iterable();
        $_record_types.$populate$type$$anonType$return$next$return$iterator$Iterable$_0();
        $_object_types.$populate$type$$anonType$return$iterator$Iterable$_0();
    }

    public static void $createTypeInstances0() {
        Module typeInstance$packageId = $_module_constants.$module1;
        // The record instance is created first because both its typedesc wrapper and the $_init
        // field are set from it.
        BRecordType typeInstance = new BRecordType("record {| (any|error) value; |}", "$anonType$return$next$return$iterator$Iterable$_0", typeInstance$packageId, 2049L, true, 0);
        $_init.$typedesce$$anonType$return$next$return$iterator$Iterable$_0 = new $typedesc$$anonType$return$next$return$iterator$Iterable$_0(typeInstance, null);
        $_init.$type$$anonType$return$next$return$iterator$Iterable$_0 = typeInstance;
        $_init.$type$$anonType$return$iterator$Iterable$_0 = new BObjectType("$anonType$return$iterator$Iterable$_0",
                typeInstance$packageId, 2049L);
        $_init.$type$Iterable = new BObjectType("Iterable", typeInstance$packageId, 134217729L);
        $_init.$type$RawTemplate = new BObjectType("RawTemplate", typeInstance$packageId, 134217729L);
    }

    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    public static void $createTypeConstants() {
        // Every init call comes before every populate call, so no populate step runs before a
        // constant group it may refer to exists.
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_types();
    }
}
