/*
 * Wraps four named types of the module in type-reference objects, in two phases.
 * $typeref_type_init creates each reference with its name and $module1 but with no target.
 * $populate_typeref_types then points each reference at the matching type field of $_init. The
 * required order is module constants, then $typeref_type_init, then population once $_init has
 * assigned its type fields. Because of this order, the reference objects can exist and be handed
 * out, for example to annotation processing, before their targets are set.
 */
package ballerina.lang_0046object._0.constants;

import ballerina.lang_0046object._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {

    public static BTypeReferenceType $typeRefType$$anonType$return$next$return$iterator$Iterable$_0;
    public static BTypeReferenceType $typeRefType$$anonType$return$iterator$Iterable$_0;
    public static BTypeReferenceType $typeRefType$Iterable;
    public static BTypeReferenceType $typeRefType$RawTemplate;

    private $_typeref_type_constants() {
    }

    public static void $typeref_type_init() {
        // The name string matches the field suffix; the referred type stays unset until the
        // matching populate helper runs.
        $typeRefType$$anonType$return$next$return$iterator$Iterable$_0 = new BTypeReferenceType("$anonType$return$next$return$iterator$Iterable$_0", $_module_constants.$module1, 0, false);
        $typeRefType$$anonType$return$iterator$Iterable$_0 = new BTypeReferenceType("$anonType$return$iterator$Iterable$_0", $_module_constants.$module1, 0, false);
        $typeRefType$Iterable = new BTypeReferenceType("Iterable", $_module_constants.$module1, 0, false);
        $typeRefType$RawTemplate = new BTypeReferenceType("RawTemplate", $_module_constants.$module1, 0, false);
    }

    static void $populate$typeRefType$$anonType$return$next$return$iterator$Iterable$_0() {
        $typeRefType$$anonType$return$next$return$iterator$Iterable$_0.setReferredType($_init.$type$$anonType$return$next$return$iterator$Iterable$_0);
    }

    static void $populate$typeRefType$$anonType$return$iterator$Iterable$_0() {
        $typeRefType$$anonType$return$iterator$Iterable$_0.setReferredType($_init.$type$$anonType$return$iterator$Iterable$_0);
    }

    static void $populate$typeRefType$Iterable() {
        $typeRefType$Iterable.setReferredType($_init.$type$Iterable);
    }

    static void $populate$typeRefType$RawTemplate() {
        $typeRefType$RawTemplate.setReferredType($_init.$type$RawTemplate);
    }

    /**
     * Call only after $typeref_type_init and after $_init has assigned the four type fields, since
     * each helper reads one of them.
     */
    public static void $populate_typeref_types() {
        $populate$typeRefType$$anonType$return$next$return$iterator$Iterable$_0();
        $populate$typeRefType$$anonType$return$iterator$Iterable$_0();
        $populate$typeRefType$Iterable();
        $populate$typeRefType$RawTemplate();
    }

}
