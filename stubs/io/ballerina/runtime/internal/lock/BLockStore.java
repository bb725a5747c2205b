// Stand-in for the runtime: the locks of a module's lock statements. This module has none.
package io.ballerina.runtime.internal.lock;

public class BLockStore {
}
