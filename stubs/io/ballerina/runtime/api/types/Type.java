// Stand-in for the Ballerina runtime: a Ballerina type.
package io.ballerina.runtime.api.types;

public interface Type {
    int getTag();

    String getName();
}
