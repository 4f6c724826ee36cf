/*
 * Applies the module's annotation data to the Error, JsonOptions and XmlOptions types.
 * $process_annotations delegates to processAnnotations0, which passes $_init.$annotation_data
 * together with one of those $_init type objects.
 */
package ballerina.xmldata._2.annotations;

import ballerina.xmldata._2.$_init;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {
    static void processAnnotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Error);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$JsonOptions);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$XmlOptions);
    }

    public static void $process_annotations() {
        processAnnotations0();
    }
}
