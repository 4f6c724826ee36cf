/*
 * Public holder of a result, a map value and an integer state.
 */
package ballerina.xmldata._2;

import io.ballerina.runtime.internal.values.MapValue;

public class XmlOptions$gen$$0046$0060init$0062Frame {
    public Object result;
    public MapValue value;
    public int state;
}
