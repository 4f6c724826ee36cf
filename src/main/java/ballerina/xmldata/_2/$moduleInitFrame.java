/*
 * Public holder of a result, an error flag and an integer state.
 */
package ballerina.xmldata._2;

public class $moduleInitFrame {
    public Object result;
    public boolean isError;
    public int state;
}
