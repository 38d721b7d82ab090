// Stand-in for the imported module ballerina.time._2: see ballerina.ImportedModule.
package ballerina.time._2;

public class $_init extends ballerina.ImportedModule {
}
