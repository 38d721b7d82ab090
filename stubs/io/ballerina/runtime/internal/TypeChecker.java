// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;

public class TypeChecker {

    private TypeChecker() {}

    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }

    public static DecimalValue anyToDecimal(Object value) {
        return value instanceof DecimalValue decimal ? decimal : new DecimalValue(new BigDecimal(value.toString()));
    }
}
