/*
 * Mutable record of a result, whether it is an error, and a state.
 */
package ballerina.xmldata._2;

public class $moduleStartFrame {
    public Object result;
    public boolean isError;
    public int state;
}
