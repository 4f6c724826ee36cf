/*
 * Holds toJson's locals while its strand is suspended: the parameters and their provided flags,
 * the type descriptor, the converted arguments, the extern result and the resume state.
 * optionsIsProvided keeps the inverted meaning toJson gives it, true when default options were
 * needed.
 */
package ballerina.xmldata._2;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class toJsonFrame {
    public Object result;
    public XmlValue xmlValue;
    public boolean xmlValueIsProvided;
    public MapValue options;
    public boolean optionsIsProvided;
    public TypedescValue typedesc;
    public BXml xmlArg;
    public BMap optionsArg;
    public Object externResult;
    public int state;

    public toJsonFrame() {
    }
}
