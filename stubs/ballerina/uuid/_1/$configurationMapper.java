// Stand-in for the imported module ballerina.uuid._1: see ballerina.ImportedModule.
package ballerina.uuid._1;

public class $configurationMapper extends ballerina.ImportedModule {
}
