/*
 * Defines four union type constants in two phases: $union_type_init creates the union objects, and
 * $populate_union_types later fills their member lists. Each union gets a flattened member array
 * and an original member array. For $unionType1 these two arrays differ: the original array names
 * $unionType2 as a member, while the flattened array lists that union's error and nil members
 * directly. Filling members separately lets a union refer to another union object, or to a type in
 * $_init, created elsewhere.
 */
package ballerina.lang_0046object._0.constants;

import ballerina.lang_0046object._0.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {

    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;

    private $_union_type_constants() {
    }

    public static void $union_type_init() {
        // $unionType0 and $unionType1 pass 0L and belong to $module1; $unionType2 passes 32L with
        // $module1, and $unionType3 passes 32L with no module.
        $unionType0 = new BUnionType("", $_module_constants.$module1, 1, false, 0L);
        $unionType1 = new BUnionType("", $_module_constants.$module1, 1, false, 0L);
        $unionType2 = new BUnionType("", $_module_constants.$module1, 5, false, 32L);
        $unionType3 = new BUnionType("", null, 5, false, 32L);
    }

    static void $populate$unionType0() {
        // Members are any and error, identical in both arrays.
        BUnionType unionType = $unionType0;
        Type[] memberTypes = new Type[2];
        createMembers$$unionType00(memberTypes);
        unionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createMembers$original$unionType00(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembers$$unionType00(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType00(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void $populate$unionType1() {
        BUnionType unionType = $unionType1;
        // The flattened array has three slots and the original has two. The flattened form holds
        // the record type from $_init, then error and nil, which are the members of $unionType2
        // written out.
        Type[] memberTypes = new Type[3];
        createMembers$$unionType10(memberTypes);
        unionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createMembers$original$unionType10(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembers$$unionType10(Type[] memberTypes) {
        // Reads a $_init field, so $_init must have assigned it before population runs.
        memberTypes[0] = $_init.$type$$anonType$return$next$return$iterator$Iterable$_0;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType10(Type[] memberTypes) {
        memberTypes[0] = $_init.$type$$anonType$return$next$return$iterator$Iterable$_0;
        // The array stores the $unionType2 object reference, so members set later in
        // $populate$unionType2 are visible through it.
        memberTypes[1] = $unionType2;
    }

    static void $populate$unionType2() {
        BUnionType unionType = $unionType2;
        Type[] memberTypes = new Type[2];
        createMembers$$unionType20(memberTypes);
        unionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createMembers$original$unionType20(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembers$$unionType20(Type[] memberTypes) {
        // Error then nil; $unionType3 repeats the same pair in both arrays.
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType20(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void $populate$unionType3() {
        BUnionType unionType = $unionType3;
        Type[] memberTypes = new Type[2];
        createMembers$$unionType30(memberTypes);
        unionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createMembers$original$unionType30(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembers$$unionType30(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType30(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Every union object must already exist from $union_type_init. $unionType1 is filled before
     * $unionType2, which works only because its original array holds a reference to that union.
     */
    public static void $populate_union_types() {
        $populate$unionType0();
        $populate$unionType1();
        $populate$unionType2();
        $populate$unionType3();
    }

}
