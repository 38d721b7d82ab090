package ballerina.task._2.constants;

import io.ballerina.runtime.api.types.Type;

/** Set by $_types.$createTypes, once their member types exist. */
public class $_union_type_constants {

    // RetryStrategy
    public static Type $unionType1;
    // WaitingPolicy
    public static Type $unionType2;
    // ErrorPolicy
    public static Type $unionType3;
    // RetryConfiguration?
    public static Type $unionType4;
    // WarmBackupConfig?
    public static Type $unionType5;
    // string?
    public static Type $unionType6;
    // string[]|string?
    public static Type $unionType7;
    // time:Civil?
    public static Type $unionType8;

    /**
     * Static fields only. A ? type is its member type or ().
     */
    private $_union_type_constants() {}
}
