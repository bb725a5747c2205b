/*
 * Asks the value creator registered for the module each kind of question the runtime can put to
 * it. These are records by type name, anonymous types by number and name, function types by name,
 * and calls by function name. Supported names get the module's own values, and anything else is
 * refused with an ErrorValue whose message is checked word for word.
 */
package ballerina.lang_0046object._0;

import ballerina.lang_0046object._0.constants.$_function_type_constants;
import ballerina.lang_0046object._0.constants.$_union_type_constants;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.nio.file.Path;
import java.util.HashMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The runtime's questions, answered by the value creator that the module registers.
 */
class ValueCreatorTest {

    /**
     * This is the record's type name as the creator matches it; the same shape with an int value
     * is refused.
     */
    private static final String RECORD = "record {| (any|error) value; |}";
    private static ValueCreator creator;

    @BeforeAll
    static void configure() {
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "",
                new BalRuntime($_init.$currentModule));
        creator = ValueCreator.getValueCreator($_init.$currentModule);
    }

    @Test
    void answersForTheModule() {
        assertInstanceOf($_init.class, creator);
        assertInstanceOf($value$$anonType$return$next$return$iterator$Iterable$_0.class, creator.createRecordValue(RECORD));
        // Each request makes a new record.
        assertNotSame(creator.createRecordValue(RECORD), creator.createRecordValue(RECORD));
        // Anonymous types are found by a number together with a name; the pair 7 and other is
        // refused.
        assertSame($_init.$type$$anonType$return$iterator$Iterable$_0, creator.getAnonType(1685980182, "iterator"));
        assertSame($_init.$type$$anonType$return$next$return$iterator$Iterable$_0, creator.getAnonType(1045415632, "next"));
        // The creator's function type name uses & escapes; the same name with _ escapes, as in the
        // constant's field name, is refused.
        assertSame($_function_type_constants.$gen$_0046_0060stop_0062$functionType,
                creator.getFunctionType("$gen$&0046&0060stop&0062"));
        assertSame($_union_type_constants.$unionType2, ((BFunctionType) creator.getFunctionType("$moduleInit")).returnType);

        // Calling $moduleExecute runs the module: it returns null for success, counts one
        // dependant and marks the module started. $moduleStop cannot be reached through call.
        assertNull(creator.call(new Strand(), "$moduleExecute", new Object[0]));
        assertEquals(1, $_init.$noOfDependantModules);
        assertTrue($_init.$moduleStarted);
    }

    @Test
    void refusesWhatTheModuleDoesNotHold() {
        assertRefused("No such record: record {| int value; |}", () -> creator.createRecordValue("record {| int value; |}"));
        // Even Iterable, a type of this module, is refused as an object to create, and so is an
        // error named Error.
        assertRefused("No such object: Iterable", () -> creator.createObjectValue("Iterable", new Strand(), new Object[0]));
        assertRefused("No such error: Error", () -> creator.createErrorValue("Error", StringUtils.fromString("m"), null, null));
        assertRefused("No such function: $moduleStop", () -> creator.call(new Strand(), "$moduleStop", new Object[0]));
        assertRefused("No such type: other", () -> creator.getAnonType(7, "other"));
        assertRefused("No such function type: $gen$_0046_0060stop_0062",
                () -> creator.getFunctionType("$gen$_0046_0060stop_0062"));
    }

    /**
     * Passes only if the question throws ErrorValue with exactly this message.
     */
    private static void assertRefused(String message, Executable question) {
        assertEquals(message, assertThrows(ErrorValue.class, question).getMessage());
    }
}
