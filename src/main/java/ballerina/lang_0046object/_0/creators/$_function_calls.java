/*
 * Dispatches a call by function name to one of six static entry points in $_init, passing only the
 * strand; the args array is never read. An unknown name falls out of the switch and throws an
 * ErrorValue naming it.
 */
package ballerina.lang_0046object._0.creators;

import ballerina.lang_0046object._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_function_calls {

    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            // Case labels use the &-escaped spelling of the name, while the Java method uses the
            // underscore spelling, so callers must pass the &-form.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062(strand);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062(strand);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }

}
