package ballerina.task._2.constants;

import ballerina.task._2.$_init;

import io.ballerina.runtime.api.values.BString;

public class $_constants {

    private $_constants() {}

    /** Each string constant's value is its name; UTC_OFF_SET is the offset of a time that names none. */
    public static void $constant_init() {
        // Policies are matched by equals against these fields, so they must be set before any
        // trigger runs.
        $_init.FIXED = new BString("FIXED");
        $_init.EXPONENTIAL = new BString("EXPONENTIAL");
        $_init.LOG_AND_TERMINATE = new BString("LOG_AND_TERMINATE");
        $_init.LOG_AND_CONTINUE = new BString("LOG_AND_CONTINUE");
        $_init.TERMINATE = new BString("TERMINATE");
        $_init.CONTINUE = new BString("CONTINUE");
        $_init.WAIT = new BString("WAIT");
        $_init.IGNORE = new BString("IGNORE");
        $_init.LOG_AND_IGNORE = new BString("LOG_AND_IGNORE");
        // ZoneOffset.of reads "Z" as UTC.
        $_init.UTC_OFF_SET = new BString("Z");
    }
}
