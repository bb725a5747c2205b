/*
 * Typedesc for an anonymous record type, offering two ways to make a value. With no initial
 * entries it returns the type's zero value, taken from a static field on $_init. With entries it
 * builds the matching map class and fills it from them.
 */
package ballerina.lang_0046object._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$return$next$return$iterator$Iterable$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Kept here as well as in the superclass; only the three-argument constructor sets it,
     * otherwise it stays null.
     */
    MapValue annotations;

    public $typedesc$$anonType$return$next$return$iterator$Iterable$_0(Type type, final MapValue[] values) {
        super(type, values);
    }

    public $typedesc$$anonType$return$next$return$iterator$Iterable$_0(Type type, final MapValue[] values, MapValue annotations) {
        super(type, values, annotations);
        this.annotations = annotations;
    }

    public Object instantiate(Strand strand) {
        // The type field must already be assigned; if it is null this call fails.
        return ((BType) $_init.$type$$anonType$return$next$return$iterator$Iterable$_0).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] values) {
        $value$$anonType$return$next$return$iterator$Iterable$_0 val = new $value$$anonType$return$next$return$iterator$Iterable$_0(this);
        // The entries must be BMapInitialValueEntry instances; any other kind causes a
        // ClassCastException.
        val.populateInitialValues((BMapInitialValueEntry[]) values);
        return val;
    }
}
