/*
 * Walks one shared lifecycle through the generated entry points: configuring twice, executing, a
 * second dependant's init and start, then two stops. The counters and flags on $_init and on the
 * dependency modules' classes are static, so each step's asserts depend on every step before it.
 */
package ballerina.lang_0046object._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.HashMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The module as a dependency of others, through the entry points that they call.
 */
class LifecycleTest {

    @Test
    void dependantsShareOneConfigureInitAndStartAndTheLastOneStops() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "", runtime);
        ValueCreator creator = ValueCreator.getValueCreator($_init.$currentModule);
        Type iterable = $_init.$type$Iterable;
        // A second configureInit leaves the registered value creator and the built types as they
        // were.
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "", runtime);
        assertSame(creator, ValueCreator.getValueCreator($_init.$currentModule));
        assertSame(iterable, $_init.$type$Iterable);
        assertTrue(ballerina.lang_0046annotations._0.$configurationMapper.$configureInitAttempted);
        assertTrue(ballerina.jballerina_0046java._0.$configurationMapper.$configureInitAttempted);

        Strand strand = new Strand();
        // Executing returns null on success, starts the module and counts it as one dependant.
        assertNull($_init.$moduleExecute(strand));
        MapValue annotations = $_init.$annotation_data;
        assertEquals(0, annotations.size());
        assertTrue($_init.$moduleStarted);
        assertTrue(ballerina.jballerina_0046java._0.$_init.$moduleStartAttempted);

        // The flag is cleared to show that a second dependant's init and start raise the count to
        // 2 and reuse the annotation map. They do not start the module again or re-initialise
        // lang.annotations.
        $_init.$moduleStarted = false;
        assertNull($_init.$moduleInit(strand));
        assertNull($_init.$moduleStart(strand));
        assertEquals(2, $_init.$noOfDependantModules);
        assertSame(annotations, $_init.$annotation_data);
        assertFalse($_init.$moduleStarted);
        assertEquals(1, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);

        // With two dependants, one stop only lowers the count to 1, and the dependencies keep
        // their counts.
        $_init.$moduleStop(runtime.scheduler, null);
        assertEquals(1, $_init.$noOfDependantModules);
        assertEquals(1, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);
        // Stopping as the current module brings this module and both dependencies down to 0.
        $_init.$currentModuleStop(runtime);
        assertEquals(0, $_init.$noOfDependantModules);
        assertEquals(0, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);
        assertEquals(0, ballerina.jballerina_0046java._0.$_init.$noOfDependantModules);
    }
}
