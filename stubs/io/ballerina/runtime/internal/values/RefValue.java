// Stand-in for the Ballerina runtime: a value held by reference (mappings, lists, XML, errors, typedescs, handles).
package io.ballerina.runtime.internal.values;

public interface RefValue {
}
