// Stand-in for the runtime: a function's type.
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {
}
