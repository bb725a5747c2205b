// Stand-in for the runtime: the strand a worker runs on; it carries no state here.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
}
