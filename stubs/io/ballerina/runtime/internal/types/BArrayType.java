// Stand-in for the runtime: an array type; it keeps what it is given.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    public Type elementType;
    public final int size;
    public boolean readonly;
    public int typeFlags;
    public boolean hasFillerValue;

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super("", null);
        this.elementType = elementType;
        this.size = size;
        this.readonly = readonly;
        this.typeFlags = typeFlags;
    }

    /**
     * The element type is set later, through setElementType.
     */
    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        this(null, size, readonly, typeFlags);
        this.hasFillerValue = hasFillerValue;
    }

    public void setElementType(Type elementType, int typeFlags, boolean readonly) {
        this.elementType = elementType;
        this.typeFlags = typeFlags;
        this.readonly = readonly;
    }
}
