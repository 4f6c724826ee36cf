// Stand-in for the Ballerina runtime: names a configurable variable of a module.
package io.ballerina.runtime.internal.configurable;

public class VariableKey {
}
