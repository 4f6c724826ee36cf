package ballerina.xmldata._2;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class fromJsonFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public TypedescValue _3;
    public Object $_param_jobject_var0_$;
    public BMap $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
