/*
 * Populates the anonymous record type created in $_types.$createTypeInstances0. It gives the
 * record one field, value, typed by $unionType0, and sets a null rest field type.
 */
package ballerina.lang_0046object._0.types;

import ballerina.lang_0046object._0.$_init;
import ballerina.lang_0046object._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {

    public static void $populate$type$$anonType$return$next$return$iterator$Iterable$_0() {
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$return$next$return$iterator$Iterable$_0;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$$anonType$return$next$return$iterator$Iterable$_0$addField$(fields);
        recordType.setFields(fields);
        // With a null rest field type the record keeps only its declared value field, which
        // matches the closed record {| ... |} form given when it was created.
        recordType.restFieldType = null;
    }

    private static void $populate$type$$anonType$return$next$return$iterator$Iterable$_0$addField$(LinkedHashMap<String, Field> fields) {
        fields.put("value", new BField($_union_type_constants.$unionType0, "value", 274877907201L));
    }
}
