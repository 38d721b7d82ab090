package ballerina.task._2.annotations;

/**
 * Holds static methods only and is never instantiated.
 */
public class $_annotations {

    private $_annotations() {}

    /** The module declares no annotations, so there are none to add to $_init.$annotation_data. */
    public static void $process_annotations() {
    }
}
