// Stand-in for an imported module: see ballerina.ImportedModule.
package ballerina.uuid._1;

public class $_init extends ballerina.ImportedModule {
}
