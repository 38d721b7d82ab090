// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;

public record DecimalValue(BigDecimal value) {

    public DecimalValue(String value) {
        this(new BigDecimal(value));
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
