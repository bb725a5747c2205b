// Stand-in for the runtime: a map type, constrained to its values' type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {

    public final Type constraint;
    public final boolean readonly;

    public BMapType(Type constraint, boolean readonly) {
        super("map", null);
        this.constraint = constraint;
        this.readonly = readonly;
    }
}
