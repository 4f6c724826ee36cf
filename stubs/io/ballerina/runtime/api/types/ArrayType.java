// Stand-in for the Ballerina runtime: the type T[].
package io.ballerina.runtime.api.types;

public interface ArrayType extends Type {
}
