// Stand-in for the imported module ballerina.jballerina_0046java._0: see ballerina.ImportedModule.
package ballerina.jballerina_0046java._0;

public class $configurationMapper extends ballerina.ImportedModule {
}
