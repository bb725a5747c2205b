// Stand-in for the runtime: runs each worker on a thread of its own, non-isolated ones one at a time.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

public class Scheduler {

    private final Object nonIsolatedLock = new Object();

    public FutureValue startNonIsolatedWorker(FPValue function, Object callback, Type returnType, String strandName,
                                              Object metadata, Object[] args) {
        return start(function, strandName, args, nonIsolatedLock);
    }

    public FutureValue startIsolatedWorker(FPValue function, Object callback, Type returnType, String strandName,
                                           Object metadata, Object[] args) {
        return start(function, strandName, args, new Object());
    }

    /**
     * Puts a new Strand in slot 0 of the arguments and calls the function under the given lock.
     */
    private FutureValue start(FPValue function, String strandName, Object[] args, Object lock) {
        FutureValue future = new FutureValue();
        args[0] = new Strand();
        new Thread(() -> {
            synchronized (lock) {
                try {
                    future.complete(function.function().apply(args));
                } catch (Throwable panic) {
                    future.completeExceptionally(panic);
                }
            }
        }, strandName).start();
        return future;
    }
}
