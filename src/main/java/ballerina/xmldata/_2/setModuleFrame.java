/*
 * Holds setModule's result and resume state while its strand is suspended.
 */
package ballerina.xmldata._2;

public class setModuleFrame {
    public Object result;
    public int state;

    public setModuleFrame() {
    }
}
