// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    private AnnotationUtils() {}

    /** The runtime hangs the annotations kept under name on the function's type; this stand-in's types hold none. */
    public static void processFPValueAnnotations(FPValue function, MapValue annotationData, String name) {
    }
}
