// Stand-in for the runtime: an entry a new value starts with.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
