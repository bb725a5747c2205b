// Stand-in for the runtime: what a module registers to stop at exit. This module registers nothing.
package io.ballerina.runtime.internal.scheduling;

public class RuntimeRegistry {

    public void gracefulStop(Strand strand) {
    }
}
