// Stand-in for an imported module: see ImportedModule.
package ballerina.uuid._1;

public class $_init extends ballerina.ImportedModule {
}
