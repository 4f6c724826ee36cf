/*
 * Runs two initialization steps at class load. Both return immediately, so no tuple types are
 * created.
 */
package ballerina.xmldata._2.constants;

public class $_tuple_type_constants {
    private $_tuple_type_constants() {}

    static {
        tupleTypeInit0();
        tupleTypeInit1();
    }

    static void tupleTypeInit0() {
        return;
    }

    static void tupleTypeInit1() {
        return;
    }
}
