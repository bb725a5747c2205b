// Stand-in for the runtime: waits on workers and ends the program on an error.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.concurrent.CompletionException;

public class RuntimeUtils {

    private RuntimeUtils() {
    }

    /**
     * Waits; a panic, or an error the function returned, ends the program with status 1.
     */
    public static void handleFutureAndExit(FutureValue future) {
        Object result;
        try {
            result = future.join();
        } catch (CompletionException e) {
            result = e.getCause();
        }
        if (result instanceof Throwable error) {
            handleThrowable(error);
        }
    }

    /**
     * Waits, and throws the worker's panic again in the caller.
     */
    public static void handleFuture(FutureValue future) {
        try {
            future.join();
        } catch (CompletionException e) {
            if (e.getCause() instanceof RuntimeException panic) {
                throw panic;
            }
            throw e;
        }
    }

    public static void handleThrowable(Throwable throwable) {
        if (throwable instanceof BError) {
            System.err.println("error: " + throwable.getMessage());
        } else {
            throwable.printStackTrace();
        }
        Runtime.getRuntime().exit(1);
    }
}
