/*
 * Runs this module's life cycle and routes the runtime's value-creation requests to helper
 * classes. main prepares configuration, signal handling and a shutdown hook, then runs
 * $moduleExecute on a scheduler worker; that calls $moduleInit and then $moduleStart, and each of
 * these handles the two dependency modules before running this module's own init or start body.
 * Static counters and flags make init and start run once, and make the stop work run only on the
 * last stop call. At JVM shutdown, SignalListener calls $currentModuleStop, which performs a
 * graceful registry stop and then $moduleStop, stopping this module before its dependencies.
 */
package ballerina.lang_0046object._0;

import ballerina.lang_0046object._0.annotations.$_annotations;
import ballerina.lang_0046object._0.constants.$_module_constants;
import ballerina.lang_0046object._0.creators.$_errors;
import ballerina.lang_0046object._0.creators.$_function_calls;
import ballerina.lang_0046object._0.creators.$_objects;
import ballerina.lang_0046object._0.creators.$_records;
import ballerina.lang_0046object._0.types.$_anon_types;
import ballerina.lang_0046object._0.types.$_function_types;
import ballerina.lang_0046object._0.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * This class includes functions responsible for init and start of a module.
 */
public class $_init extends ValueCreator {
    /**
     * Type and typedesc handles are public and static so other classes can read them; the
     * typedesc's zero-value instantiate reads the first one.
     */
    public static Type $type$$anonType$return$next$return$iterator$Iterable$_0;
    public static TypedescValue $typedesce$$anonType$return$next$return$iterator$Iterable$_0;
    public static Type $type$$anonType$return$iterator$Iterable$_0;
    public static TypedescValue $typedesce$$anonType$return$iterator$Iterable$_0;
    public static Type $type$Iterable;
    public static TypedescValue $typedesce$Iterable;
    public static Type $type$RawTemplate;
    public static TypedescValue $typedesce$RawTemplate;
    /**
     * Assigned a fresh empty map in the init body, just before annotations are processed.
     */
    public static MapValue $annotation_data;
    public static BLockStore $lockStore;
    public static boolean $serviceEPAvailable = false;
    /**
     * Set by the start body and checked in $moduleStop to decide whether the stop body runs.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted;
    /**
     * Makes $moduleStart do its work only on the first call; later calls return null.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Reference count kept by $moduleInit (increment) and $moduleStop (decrement). With two
     * importers the count reaches 2, so the first stop only lowers it to 1 and returns, and the
     * second stop reaches 0 and does the shutdown work.
     */
    public static int $noOfDependantModules = 0;

    public static Module $currentModule;

    static {
        // Runs at class load, so the lock store and module handle exist before main or any init
        // call.
        $lockStore = new BLockStore();
        $moduleStarted = false;
        $currentModule = $_module_constants.$module0;
    }

    public $_init(BalRuntime balRuntime) {
        super(balRuntime);
    }

    /**
     * These overrides each forward a lookup to a helper class; the runtime reaches them through
     * the instance registered in $currentModuleInit.
     */
    public Type getAnonType(final int typeId, final String typeName) {
        return $_anon_types.getAnonType(typeId, typeName);
    }

    public FunctionType getFunctionType(final String funcName) {
        return $_function_types.getFunctionType(funcName);
    }

    public MapValue<String, Object> createRecordValue(String lookupKey) {
        return $_records.createRecordValue(lookupKey);
    }

    public BObject createObjectValue(String lookupKey, Strand strand, Object[] data) {
        return $_objects.createObjectValue(lookupKey, strand, data);
    }

    public BError createErrorValue(String lookupKey, BString message, BError cause, Object detailMapValues) {
        return $_errors.createErrorValue(lookupKey, message, cause, detailMapValues);
    }

    public Object call(Strand strand, String lookupKey, Object[] data) {
        return $_function_calls.call(strand, lookupKey, data);
    }

    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.object/build",
                    "", false);
            BalRuntime balRuntime = new BalRuntime($currentModule);
            Scheduler scheduler = balRuntime.scheduler;
            // Module init invocation
            HashMap configKeys = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            // Must run before initConfigurableVariables because it fills configKeys, and through
            // $initAndPopulateConfigData it also creates types and registers the value creator.
            $configurationMapper.$configureInit(configKeys, args, configDetails.paths,
                    configDetails.configContent, balRuntime);
            LaunchUtils.initConfigurableVariables($currentModule, configKeys, args,
                    configDetails.paths, configDetails.configContent);
            LaunchUtils.startTrapSignalHandler();
            // The hook thread runs $currentModuleStop when the JVM exits, including the exit(0)
            // below.
            Runtime.getRuntime().addShutdownHook(new SignalListener(balRuntime));
            balRuntime.moduleInitialized = true;

            // Wraps $moduleExecute as a function value so the scheduler can run init and start on
            // a strand.
            FPValue fpValue = new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false);
            balRuntime.moduleStarted = true;
            // The lambda reads data[0] as its Strand, so a one-slot array is passed.
            FutureValue future = scheduler.startNonIsolatedWorker(fpValue, null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
            RuntimeUtils.handleFutureAndExit(future);
            // Reached only if handleFutureAndExit returns; it then waits on listeners before
            // exiting with status 0.
            balRuntime.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Any Throwable from setup or execution, including the checks above, is handed to the
            // runtime for reporting.
            RuntimeUtils.handleThrowable(e);
        }
    }

    /**
     * Adapts the scheduler's Object[] calling form; slot 0 must hold the Strand.
     */
    public static Object $lambda$$moduleExecute$(Object[] data) {
        return $moduleExecute((Strand) data[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046object_00580_0046_0046_0060stop_0062(Object[] data) {
        return $gen$_0046_0060stop_0062((Strand) data[0]);
    }

    public static Object $currentModuleInit(BalRuntime balRuntime) {
        // Types are created before the value creator is registered under org, name and version, so
        // lookups routed here can find them.
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.object", "0", false, new $_init(balRuntime));
        return null;
    }

    public static void $currentModuleStop(BalRuntime balRuntime) {
        Scheduler scheduler = balRuntime.scheduler;
        FPValue fpValue = new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false);
        // Slot 1 carries the runtime registry for $lambda$stopdynamic; slot 0 is read as the
        // Strand.
        FutureValue future = scheduler.startIsolatedWorker(fpValue, null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[]{ null, balRuntime.runtimeRegistry });
        RuntimeUtils.handleFuture(future);
        // The registry stop is awaited first, then the module stop chain is given the same future.
        $moduleStop(scheduler, future);
    }

    public static Object $lambda$stopdynamic(Object[] data) {
        ((RuntimeRegistry) data[1]).gracefulStop((Strand) data[0]);
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        --$noOfDependantModules;
        if ($noOfDependantModules > 0) {
            return;
        }
        // The stop body runs only if this module's start body ran.
        if ($moduleStartAttempted) {
            FPValue fpValue = new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046object_00580_0046_0046_0060stop_0062,
                    null, "$lambda$$gen$ballerina&0047lang&0046object&00580&0046&0046&0060stop&0062", false);
            future = scheduler.startIsolatedWorker(fpValue, null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(future);
        }
        // Dependencies are stopped after this module, the reverse of the order used in
        // $moduleInit.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
    }

    public static Object $gen$_0046_0060init_0062(Strand strand) {
        // Builds an empty map of any through a typedesc with no initial entries.
        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0])
                .instantiate(strand, new BMapInitialValueEntry[0]);
        $_annotations.$process_annotations();
        return null;
    }

    public static Object $gen$_0046_0060start_0062(Strand strand) {
        // Both flags are set together; $moduleStop reads the first.
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        return null;
    }

    /**
     * Only the first call (count 1) initializes dependencies and this module; repeat calls return
     * null at once.
     */
    public static Object $moduleInit(final Strand strand) {
        ++$noOfDependantModules;
        if ($noOfDependantModules != 1) {
            return null;
        }
        ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
        Object result = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
        // A non-null result from the second dependency is returned instead of running this
        // module's init body.
        if (result == null) {
            return $_init.$gen$_0046_0060init_0062(strand);
        } else {
            return result;
        }
    }

    /**
     * The flag is set before dependencies start, so a re-entrant call returns null.
     */
    public static Object $moduleStart(final Strand strand) {
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
        Object result = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
        if (result == null) {
            return $_init.$gen$_0046_0060start_0062(strand);
        } else {
            return result;
        }
    }

    public static Object $moduleExecute(final Strand strand) {
        Object result = $_init.$moduleInit(strand);
        // Any non-null result from init is returned and start is skipped.
        if (result == null) {
            return $_init.$moduleStart(strand);
        } else {
            return result;
        }
    }
}
