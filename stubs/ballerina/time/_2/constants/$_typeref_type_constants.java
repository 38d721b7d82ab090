// Stand-in for the imported module ballerina/time: the types that the task module names.
package ballerina.time._2.constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {

    /** Seconds, a decimal. */
    public static final Type $typeRefType$Seconds = new BTypeReferenceType("Seconds", PredefinedTypes.TYPE_DECIMAL);

    /** Civil: year, month, day, hour, minute, and optional decimal second and utcOffset {hours, minutes}. */
    public static final Type $typeRefType$Civil = new BTypeReferenceType("Civil", new BRecordType("Civil", false));
}
