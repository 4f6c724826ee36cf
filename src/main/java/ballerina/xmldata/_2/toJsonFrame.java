package ballerina.xmldata._2;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class toJsonFrame {
    public Object result;
    public XmlValue xmlValue;
    public boolean flag;
    public MapValue opts;
    public boolean flag1;
    public TypedescValue typedesc;
    public BXml xml;
    public BMap map;
    public Object jsonResult;
    public int state;

    public toJsonFrame() {
    }
}
