// Stand-in for the Ballerina runtime: what a strand runs for; nothing here reads it.
package io.ballerina.runtime.api.async;

public class StrandMetadata {
    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
            String parentFunctionName) {
    }
}
