// Stand-in for the Ballerina runtime: an entry of a constructor expression.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
