// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {

    public static final Type TYPE_INT = new BType("int");
    public static final Type TYPE_DECIMAL = new BType("decimal");
    public static final Type TYPE_STRING = new BType("string");
    public static final Type TYPE_NULL = new BType("()");
    public static final Type TYPE_ANY = new BType("any");
    public static final Type TYPE_ERROR = new BType("error");

    private PredefinedTypes() {}
}
