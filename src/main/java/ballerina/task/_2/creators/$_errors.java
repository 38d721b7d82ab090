package ballerina.task._2.creators;

import ballerina.task._2.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class $_errors {

    private $_errors() {}

    /**
     * Only "Error" is accepted; any other name panics.
     */
    public static BError createErrorValue(String name, BString message, BError cause, Object details) {
        if (!name.equals("Error")) {
            throw $unknown("error type", name);
        }
        return new BError($_init.$type$Error, message, cause, details);
    }

    /** The module's Error with the given message. */
    public static BError $error(String message) {
        return createErrorValue("Error", new BString(message), null, null);
    }

    /** The panic of a look-up by a name that the module does not define. */
    public static BError $unknown(String kind, String name) {
        // Uses the predefined error type, not the module's Error. For example: "ballerina/task:2
        // has no function named 'x'".
        return new BError(PredefinedTypes.TYPE_ERROR, new BString("ballerina/task:2 has no " + kind + " named '"
                + name + "'"), null, null);
    }
}
