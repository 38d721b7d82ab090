// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {

    public BUnionType(Type... memberTypes) {
        super(Arrays.stream(memberTypes).map(Type::getName).collect(Collectors.joining("|")));
    }
}
