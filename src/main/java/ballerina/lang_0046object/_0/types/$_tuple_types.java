/*
 * Declares an empty class with no fields or methods.
 */
package ballerina.lang_0046object._0.types;

public class $_tuple_types {

}
