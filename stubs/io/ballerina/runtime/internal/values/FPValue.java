// Stand-in for the runtime: a function pointer, called with its arguments array.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public record FPValue(Function<Object[], Object> function, Type type, String name, boolean isolated) {
}
