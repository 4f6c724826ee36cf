// Stand-in for the Ballerina runtime: a Ballerina list.
package io.ballerina.runtime.api.values;

public interface BArray {
    Object get(long index);

    void append(Object value);

    int size();
}
