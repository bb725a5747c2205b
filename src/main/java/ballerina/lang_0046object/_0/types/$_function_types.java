/*
 * Looks up a FunctionType by function name and returns a constant held in
 * $_function_type_constants. getFunctionType only forwards to getFunctionType0.
 */
package ballerina.lang_0046object._0.types;

import ballerina.lang_0046object._0.constants.$_function_type_constants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_function_types {

    public static FunctionType getFunctionType(String funcName) {
        return getFunctionType0(funcName);
    }

    private static FunctionType getFunctionType0(String funcName) {
        // A string switch matches only exact names, so any other name falls to default. A null
        // funcName throws NullPointerException here instead of reaching the error below.
        switch (funcName) {
            case "$gen$&0046&0060init&0062":
                return $_function_type_constants.$gen$_0046_0060init_0062$functionType;
            case "$gen$&0046&0060start&0062":
                return $_function_type_constants.$gen$_0046_0060start_0062$functionType;
            case "$gen$&0046&0060stop&0062":
                return $_function_type_constants.$gen$_0046_0060stop_0062$functionType;
            case "$moduleInit":
                return $_function_type_constants.$moduleInit$functionType;
            case "$moduleStart":
                return $_function_type_constants.$moduleStart$functionType;
            case "$moduleExecute":
                return $_function_type_constants.$moduleExecute$functionType;
            default:
                break;
        }
        // This line is reached only through the default branch, because every matched case
        // returns, and the message carries the unmatched name.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + funcName));
    }
}
