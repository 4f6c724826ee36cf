/*
 * Plain public holder of a result object and an integer state.
 */
package ballerina.xmldata._2;

public class $gen$$0046$0060start$0062Frame {
    public Object result;
    public int state;
}
