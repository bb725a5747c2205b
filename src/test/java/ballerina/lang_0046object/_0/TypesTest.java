/*
 * Checks the type graph that configureInit builds for the module. Iterable's iterator method
 * returns an anonymous object type, and that type's next method returns the union of the anonymous
 * result record, error and nil. The record is closed, with one field, value, of any|error.
 * RawTemplate holds a readonly string array and an array of any|error, and each typeref constant
 * points at the very type object it names.
 */
package ballerina.lang_0046object._0;

import ballerina.lang_0046object._0.constants.$_typeref_type_constants;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The module's types, as configuring the module builds them.
 */
class TypesTest {

    /**
     * Configuring once before the tests is what fills the type fields on $_init that each test
     * reads.
     */
    @BeforeAll
    static void configure() {
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "",
                new BalRuntime($_init.$currentModule));
    }

    @Test
    void iterableLeadsThroughIteratorAndNextToTheResultRecord() {
        BObjectType iterable = (BObjectType) $_init.$type$Iterable;
        BMethodType iterator = iterable.methods[0];
        assertEquals("iterator", iterator.funcName());
        assertSame($_init.$type$$anonType$return$iterator$Iterable$_0, iterator.type().returnType);
        // Iterable carries one type id, for its own name in the current module.
        assertEquals(List.of(new BTypeIdSet.TypeId($_init.$currentModule, "Iterable", true)), iterable.typeIdSet.ids);

        BObjectType iteratorObject = (BObjectType) $_init.$type$$anonType$return$iterator$Iterable$_0;
        BMethodType next = iteratorObject.methods[0];
        assertEquals("next", next.funcName());
        // The anonymous iterator object, unlike Iterable, has no type id set at all.
        assertNull(iteratorObject.typeIdSet);
        BRecordType record = (BRecordType) $_init.$type$$anonType$return$next$return$iterator$Iterable$_0;
        // Member order is fixed: the record, then error, then nil.
        assertArrayEquals(new Type[] {record, PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL},
                ((BUnionType) next.type().returnType).memberTypes);

        // The record declares exactly one field.
        assertEquals(List.of("value"), List.copyOf(record.fields.keySet()));
        assertArrayEquals(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                ((BUnionType) ((BField) record.fields.get("value")).fieldType()).memberTypes);
        assertTrue(record.sealed);
        // The record type is closed: it is sealed and has no rest field type.
        assertNull(record.restFieldType);
        // The typedesc describes this same record instance, not a copy.
        assertSame(record, $_init.$typedesce$$anonType$return$next$return$iterator$Iterable$_0.getDescribingType());
    }

    @Test
    void rawTemplateHoldsReadonlyStringsAndInsertions() {
        BObjectType rawTemplate = (BObjectType) $_init.$type$RawTemplate;
        assertEquals(List.of("strings", "insertions"), List.copyOf(rawTemplate.fields.keySet()));
        // RawTemplate's type has no methods, and its first type id is its own name.
        assertEquals(0, rawTemplate.methods.length);
        assertEquals("RawTemplate", rawTemplate.typeIdSet.ids.get(0).name());

        // strings is the intersection string[] & readonly. Its first constituent is the string
        // array, its second is readonly, and its effective type is an array marked readonly.
        BIntersectionType strings = (BIntersectionType) ((BField) rawTemplate.fields.get("strings")).fieldType();
        assertSame(PredefinedTypes.TYPE_STRING, ((BArrayType) strings.constituentTypes[0]).elementType);
        assertSame(PredefinedTypes.TYPE_READONLY, strings.constituentTypes[1]);
        assertTrue(((BArrayType) strings.effectiveType).readonly);

        // insertions, unlike strings, is a plain array type whose elements are any|error.
        BArrayType insertions = (BArrayType) ((BField) rawTemplate.fields.get("insertions")).fieldType();
        assertArrayEquals(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                ((BUnionType) insertions.elementType).memberTypes);
    }

    @Test
    void typeReferencesAreBoundToTheirTypes() {
        // assertSame checks identity, so each typeref constant must refer to the very object
        // configureInit stored, not an equal copy.
        assertSame($_init.$type$Iterable, $_typeref_type_constants.$typeRefType$Iterable.referredType);
        assertSame($_init.$type$RawTemplate, $_typeref_type_constants.$typeRefType$RawTemplate.referredType);
        assertSame($_init.$type$$anonType$return$iterator$Iterable$_0,
                $_typeref_type_constants.$typeRefType$$anonType$return$iterator$Iterable$_0.referredType);
        assertSame($_init.$type$$anonType$return$next$return$iterator$Iterable$_0,
                $_typeref_type_constants.$typeRefType$$anonType$return$next$return$iterator$Iterable$_0.referredType);
    }
}
