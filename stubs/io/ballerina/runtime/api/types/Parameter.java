// Stand-in for the runtime: a function parameter. This module's functions take none.
package io.ballerina.runtime.api.types;

public class Parameter {
}
