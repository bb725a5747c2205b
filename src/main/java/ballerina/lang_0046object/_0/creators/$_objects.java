/*
 * Rejects every object-construction request: createObjectValue ignores the strand and arguments
 * and always throws an ErrorValue naming the requested object.
 */
package ballerina.lang_0046object._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_objects {

    public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

}
