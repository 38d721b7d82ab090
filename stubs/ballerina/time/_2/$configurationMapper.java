// Stand-in for an imported module: see ImportedModule.
package ballerina.time._2;

public class $configurationMapper extends ballerina.ImportedModule {
}
