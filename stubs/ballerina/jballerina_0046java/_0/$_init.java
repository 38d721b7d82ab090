// Stand-in for an imported module: see ImportedModule.
package ballerina.jballerina_0046java._0;

public class $_init extends ballerina.ImportedModule {
}
