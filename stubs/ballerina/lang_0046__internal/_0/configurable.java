// Stand-in for the imported module ballerina/lang.__internal: the configurable values that LaunchUtils stored.
package ballerina.lang_0046__internal._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.List;

public class configurable {

    private configurable() {}

    public static boolean hasConfigurableValue(Strand strand, BString org, BString module, BString version,
                                               BString variable, TypedescValue type) {
        return LaunchUtils.configValues.containsKey(List.of(org.value(), module.value(), version.value(), variable.value()));
    }

    public static Object getConfigurableValue(Strand strand, BString org, BString module, BString version,
                                              BString variable, TypedescValue type) {
        return LaunchUtils.configValues.get(List.of(org.value(), module.value(), version.value(), variable.value()));
    }
}
