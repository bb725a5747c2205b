/*
 * Runs the module as a program and echoes each command-line argument through a record value made
 * by the module's value creator. The steps run in a fixed order: configure, execute, create
 * records, stop. The runtime built first is the one handed to the final stop.
 */
import ballerina.lang_0046object._0.$_init;
import ballerina.lang_0046object._0.$configurationMapper;
import ballerina.lang_0046object._0.$value$$anonType$return$next$return$iterator$Iterable$_0;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Does the runtime's part for the module: configures, initialises and starts it, makes one iterator
 * result record per argument through the value creator it registered, and stops it.
 */
public class Host {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        // The same args also feed the loop below, so every argument, "-C" options included, is
        // echoed as long as configuring returns.
        $configurationMapper.$configureInit(new HashMap<>(), args, new Path[0], "", runtime);
        $_init.$moduleExecute(new Strand());
        ValueCreator creator = ValueCreator.getValueCreator($_init.$currentModule);
        BString value = StringUtils.fromString("value");
        for (String arg : args) {
            $value$$anonType$return$next$return$iterator$Iterable$_0 record =
                    ($value$$anonType$return$next$return$iterator$Iterable$_0) creator.createRecordValue(
                            "record {| (any|error) value; |}");
            record.put(value, StringUtils.fromString(arg));
            // For the argument "a" this prints "value: a, size: 1, keys: [value]". The record
            // already holds the key value, so put replaces it rather than adding a second key.
            System.out.println("value: " + record.get(value) + ", size: " + record.size()
                    + ", keys: " + Arrays.toString(record.getKeys()));
        }
        $_init.$currentModuleStop(runtime);
    }
}
