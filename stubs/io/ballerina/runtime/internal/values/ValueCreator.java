// Stand-in for the runtime: a module's value creator, registered under the module.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {

    private static final Map<Module, ValueCreator> VALUE_CREATORS = new ConcurrentHashMap<>();

    public final BalRuntime runtime;

    protected ValueCreator(BalRuntime runtime) {
        this.runtime = runtime;
    }

    public static void addValueCreator(String org, String name, String version, boolean isTestPkg,
                                       ValueCreator valueCreator) {
        VALUE_CREATORS.put(new Module(org, name, version, isTestPkg), valueCreator);
    }

    public static ValueCreator getValueCreator(Module module) {
        return VALUE_CREATORS.get(module);
    }

    public abstract Type getAnonType(int typeQueryIndex, String type);

    public abstract FunctionType getFunctionType(String type);

    public abstract MapValue<String, Object> createRecordValue(String lookupKey);

    public abstract BObject createObjectValue(String lookupKey, Strand strand, Object[] data);

    public abstract BError createErrorValue(String lookupKey, BString message, BError cause, Object detailMapValues);

    public abstract Object call(Strand strand, String lookupKey, Object[] data);
}
