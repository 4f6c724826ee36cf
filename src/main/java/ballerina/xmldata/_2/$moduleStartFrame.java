package ballerina.xmldata._2;

public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
