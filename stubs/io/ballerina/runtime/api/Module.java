// Stand-in for the runtime: a module's identity. Equal modules share one value creator.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version, boolean isTestPkg) {
}
