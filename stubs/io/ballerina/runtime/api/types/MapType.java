// Stand-in for the Ballerina runtime: the type map<T>.
package io.ballerina.runtime.api.types;

public interface MapType extends Type {
}
