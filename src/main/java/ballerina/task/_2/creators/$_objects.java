/*
 * Creates the module's objects by class name. Listener is the only class, built from the
 * ListenerConfiguration record in args[0]; any other name panics.
 */
package ballerina.task._2.creators;

import ballerina.task._2.Listener;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $_objects {

    private $_objects() {}

    @SuppressWarnings("unchecked")
    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        if (!name.equals("Listener")) {
            throw $_errors.$unknown("class", name);
        }
        return new Listener((MapValue<String, Object>) args[0]);
    }
}
