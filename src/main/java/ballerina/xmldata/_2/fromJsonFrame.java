/*
 * Plain field holder for a fromJson call: its JSON and options arguments with flags for whether
 * each was supplied, a type descriptor, two argument copies, an external result and a state.
 */
package ballerina.xmldata._2;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class fromJsonFrame {
    public Object result;
    public Object jsonValue;
    public boolean jsonValueIsProvided;
    public MapValue options;
    public boolean optionsIsProvided;
    public TypedescValue typedesc;
    public Object jsonArg;
    public BMap optionsArg;
    public Object externResult;
    public int state;
}
