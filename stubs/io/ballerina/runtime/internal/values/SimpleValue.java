// Stand-in for the Ballerina runtime: a value of a simple basic type held by value, such as a string.
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
