// Stand-in for the Ballerina runtime: a Ballerina object.
package io.ballerina.runtime.api.values;

public interface BObject {
}
