// Stand-in for the runtime: a configurable variable of a module.
package io.ballerina.runtime.internal.configurable;

import io.ballerina.runtime.api.Module;

public record VariableKey(Module module, String variable) {
}
