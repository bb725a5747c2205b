// Stand-in for the runtime: a record type; it keeps what it is given.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;

public class BRecordType extends BType {

    public final String internalName;
    public final long flags;
    public final boolean sealed;
    public final int typeFlags;
    public Map<String, Field> fields;
    public Type restFieldType;

    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
        this.internalName = internalName;
        this.flags = flags;
        this.sealed = sealed;
        this.typeFlags = typeFlags;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    /**
     * A new record, made by the value creator registered for this type's module.
     */
    @Override
    public Object getZeroValue() {
        return ValueCreator.getValueCreator(pkg).createRecordValue(typeName);
    }
}
