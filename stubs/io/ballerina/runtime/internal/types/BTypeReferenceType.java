// Stand-in for the runtime: a named reference, bound to its type once that exists.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType extends BType {

    public final int typeFlags;
    public final boolean readonly;
    public Type referredType;

    public BTypeReferenceType(String typeName, Module pkg, int typeFlags, boolean readonly) {
        super(typeName, pkg);
        this.typeFlags = typeFlags;
        this.readonly = readonly;
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }
}
