/*
 * Checks the value class of the anonymous closed record whose one field is value, made through its
 * typedesc. The declared field exists from creation, other keys join after it in insertion order,
 * and removal and freezing follow their own rules.
 */
package ballerina.lang_0046object._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The iterator result record and its typedesc.
 */
class RecordValueTest {

    private static final BString VALUE = StringUtils.fromString("value");
    private static final BString OTHER = StringUtils.fromString("other");

    /**
     * The typedesc that newRecord reads is used only after configureInit has run once for the
     * class.
     */
    @BeforeAll
    static void configure() {
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "",
                new BalRuntime($_init.$currentModule));
    }

    @SuppressWarnings("unchecked")
    private static $value$$anonType$return$next$return$iterator$Iterable$_0<BString, Object> newRecord() {
        // Instantiating with no entries gives the zero value, in which value is present and null.
        return ($value$$anonType$return$next$return$iterator$Iterable$_0<BString, Object>)
                $_init.$typedesce$$anonType$return$next$return$iterator$Iterable$_0.instantiate(new Strand(),
                        new BMapInitialValueEntry[0]);
    }

    @Test
    void holdsTheFixedValueBesideOtherKeys() {
        var record = newRecord();
        assertTrue(record.containsKey(VALUE));
        assertNull(record.get(VALUE));
        // Size counts the declared field even while its value is null.
        assertEquals(1, record.size());

        record.put(VALUE, 7L);
        // A key outside the record type is still accepted and stored.
        record.put(OTHER, "x");
        assertEquals(7L, record.get(VALUE));
        assertEquals("x", record.get(OTHER));
        assertEquals(2, record.size());
        // Keys, entries and values all list value first, then OTHER in the order it was put.
        assertArrayEquals(new BString[] {VALUE, OTHER}, record.getKeys());
        assertEquals(List.of(VALUE, OTHER), record.entrySet().stream().map(Map.Entry::getKey).toList());
        assertEquals(List.of(7L, "x"), new ArrayList<>(record.values()));

        // remove returns the value it took out and shrinks the record back to the declared field
        // only.
        assertEquals("x", record.remove(OTHER));
        assertFalse(record.containsKey(OTHER));
        assertEquals(1, record.size());
    }

    @Test
    void refusesToLoseValueOrChangeWhenFrozen() {
        var record = newRecord();
        // Removing the declared field or clearing the record throws UnsupportedOperationException,
        // whereas an extra key stays removable.
        assertThrows(UnsupportedOperationException.class, () -> record.remove(VALUE));
        assertThrows(UnsupportedOperationException.class, record::clear);

        record.put(OTHER, "x");
        record.freezeDirect();
        // Once the record is frozen, removing even an extra key panics with ErrorValue and leaves
        // the key in place.
        assertThrows(ErrorValue.class, () -> record.remove(OTHER));
        assertTrue(record.containsKey(OTHER));
    }

    @Test
    void typedescInstantiatesWithEntriesOrAsZeroValue() {
        var typedesc = ($typedesc$$anonType$return$next$return$iterator$Iterable$_0)
                $_init.$typedesce$$anonType$return$next$return$iterator$Iterable$_0;
        // Given entries replace the null default, so value and OTHER give size 2, not 3.
        var record = ($value$$anonType$return$next$return$iterator$Iterable$_0<?, ?>) typedesc.instantiate(new Strand(),
                new BMapInitialValueEntry[] {new BMapInitialValueEntry(VALUE, 1L), new BMapInitialValueEntry(OTHER, 2L)});
        assertEquals(1L, record.get(VALUE));
        assertEquals(2L, record.get(OTHER));
        assertEquals(2, record.size());

        var zero = ($value$$anonType$return$next$return$iterator$Iterable$_0<?, ?>) typedesc.instantiate(new Strand());
        assertEquals(1, zero.size());
        assertNull(zero.get(VALUE));
        // Each instantiate call makes a new record.
        assertNotSame(zero, typedesc.instantiate(new Strand()));
    }
}
