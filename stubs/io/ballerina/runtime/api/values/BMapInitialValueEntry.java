// Stand-in for the runtime: a key and the value a new map starts with under it.
package io.ballerina.runtime.api.values;

public record BMapInitialValueEntry(Object key, Object value) implements BInitialValueEntry {
}
