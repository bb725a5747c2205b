/*
 * Maps a numeric type id to one of two anonymous type objects held as static fields of $_init.
 * getAnonType only forwards to getAnonType0, which chooses the field by switching on the id.
 */
package ballerina.lang_0046object._0.types;

import ballerina.lang_0046object._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    public static Type getAnonType(int typeId, String typeName) {
        return getAnonType0(typeId, typeName);
    }

    private static Type getAnonType0(int typeId, String typeName) {
        switch (typeId) {
            case 1685980182:
                return $_init.$type$$anonType$return$iterator$Iterable$_0;
            case 1045415632:
                return $_init.$type$$anonType$return$next$return$iterator$Iterable$_0;
            default:
                // Any other id raises an ErrorValue, and typeName is used only to build this
                // message.
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
