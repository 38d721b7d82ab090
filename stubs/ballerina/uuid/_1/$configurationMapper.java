// Stand-in for an imported module: see ImportedModule.
package ballerina.uuid._1;

public class $configurationMapper extends ballerina.ImportedModule {
}
