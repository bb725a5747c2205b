/*
 * Declares an empty class, with no fields or methods at all.
 */
package ballerina.lang_0046object._0.types;

public class $_union_types {

}
