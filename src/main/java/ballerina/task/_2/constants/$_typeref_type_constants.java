package ballerina.task._2.constants;

import io.ballerina.runtime.api.types.Type;

/** Set by $_types.$createTypes, once the types they refer to exist. */
public class $_typeref_type_constants {

    /**
     * Null until $_types.$createTypes runs.
     */
    public static Type $typeRefType$TaskPolicy;
    public static Type $typeRefType$DatabaseConfig;

    private $_typeref_type_constants() {}
}
