// Stand-in for the runtime: an object value. This module declares no object types.
package io.ballerina.runtime.api.values;

public interface BObject {
}
