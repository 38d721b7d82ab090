// Stand-in for an imported module: see ballerina.ImportedModule.
package ballerina.uuid._1;

public class $configurationMapper extends ballerina.ImportedModule {
}
