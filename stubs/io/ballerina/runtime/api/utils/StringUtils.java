// Stand-in for the runtime: makes string values.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String value) {
        return new StringValue(value);
    }

    /**
     * Equal to any other string value with the same text, and hashed as that text.
     */
    private record StringValue(String value) implements BString {

        public String getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
