// Stand-in for the runtime: a worker's outcome, its result or its panic, to be waited on.
package io.ballerina.runtime.internal.values;

import java.util.concurrent.CompletableFuture;

public class FutureValue extends CompletableFuture<Object> {
}
