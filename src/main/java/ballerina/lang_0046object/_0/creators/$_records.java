/*
 * Creates record values by type name. The one recognized name builds a value of the anonymous
 * record class, typed with the matching type from $_init. Any other name throws an ErrorValue
 * naming it.
 */
package ballerina.lang_0046object._0.creators;

import ballerina.lang_0046object._0.$_init;
import ballerina.lang_0046object._0.$value$$anonType$return$next$return$iterator$Iterable$_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            // The match is exact on the full type string, including spaces and punctuation.
            case "record {| (any|error) value; |}":
                return new $value$$anonType$return$next$return$iterator$Iterable$_0<>($_init.$type$$anonType$return$next$return$iterator$Iterable$_0);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }

}
