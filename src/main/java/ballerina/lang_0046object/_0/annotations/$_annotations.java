/*
 * Registers annotation data from the shared $_init annotation map onto four runtime types: one
 * type held by $_init and three type-reference wrappers. The public entry only delegates to the
 * numbered helper.
 */
package ballerina.lang_0046object._0.annotations;

import ballerina.lang_0046object._0.$_init;
import ballerina.lang_0046object._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $_annotations {

    static void $process_annotations0() {
        // Loading annotations.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$return$iterator$Iterable$_0);
        // These type-reference fields are assigned only in $typeref_type_init, so that method must
        // run before annotations are processed.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$return$iterator$Iterable$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Iterable);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$RawTemplate);
    }

    public static void $process_annotations() {
        $process_annotations0();
    }

}
