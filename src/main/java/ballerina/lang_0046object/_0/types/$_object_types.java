/*
 * Fills in the fields, methods and type-id sets of object types whose bare instances were already
 * created and stored in $_init. Each populate method must run after those instances exist,
 * otherwise the calls on objType fail on a null. Fields go into a LinkedHashMap, which keeps
 * insertion order, and are attached with setFields. Methods come as a fixed-size array that
 * $_types fills. RawTemplate and Iterable also get a type-id set naming them in $module1, while
 * the anonymous iterator type gets none.
 */
package ballerina.lang_0046object._0.types;

import ballerina.lang_0046object._0.$_init;
import ballerina.lang_0046object._0.constants.$_array_type_constants;
import ballerina.lang_0046object._0.constants.$_module_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

import java.util.LinkedHashMap;

public class $_object_types {

    public static void $populate$type$RawTemplate() {
        BObjectType objType = (BObjectType) $_init.$type$RawTemplate;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$RawTemplate$addField$(fields);
        objType.setFields(fields);
        // RawTemplate has no methods, but an empty array is still set on it.
        BMethodType[] methods = new BMethodType[0];
        objType.setMethods(methods);
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module1, "RawTemplate", true);
        objType.setTypeIdSet(typeIdSet);
    }

    private static void $populate$type$RawTemplate$addField$(LinkedHashMap<String, Field> fields) {
        Module objType$packageId = $_module_constants.$module1;
        // The strings field is typed as an intersection of $arrayType0 with readonly, and
        // $arrayType1 is passed alongside them, so these array constants must already be
        // populated.
        Type[] objType$bIntersectionType$constituentTypes = new Type[] { $_array_type_constants.$arrayType0, PredefinedTypes.TYPE_READONLY };
        fields.put("strings", new BField(new BIntersectionType("", objType$packageId, objType$bIntersectionType$constituentTypes, $_array_type_constants.$arrayType1, 6, true), "strings", 274877906945L));
        fields.put("insertions", new BField($_array_type_constants.$arrayType2, "insertions", 274877906945L));
    }

    public static void $populate$type$Iterable() {
        BObjectType objType = (BObjectType) $_init.$type$Iterable;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        objType.setFields(fields);
        // The length of 1 matches the single iterator method that $_types writes into index 0.
        BMethodType[] methods = new BMethodType[1];
        $_types.$populate$type$Iterable$attachedFunctions0(methods);
        objType.setMethods(methods);
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module1, "Iterable", true);
        objType.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$$anonType$return$iterator$Iterable$_0() {
        BObjectType objType = (BObjectType) $_init.$type$$anonType$return$iterator$Iterable$_0;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        objType.setFields(fields);
        BMethodType[] methods = new BMethodType[1];
        $_types.$populate$type$$anonType$return$iterator$Iterable$_0$attachedFunctions0(methods);
        objType.setMethods(methods);
    }
}
