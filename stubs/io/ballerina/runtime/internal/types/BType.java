// Stand-in for the runtime: a type with a name, in a module.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BType implements Type {

    public final String typeName;
    public final Module pkg;
    public Object annotations;

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    public String getName() {
        return typeName;
    }

    public Object getZeroValue() {
        return null;
    }
}
