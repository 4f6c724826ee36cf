/*
 * Creates the module's fixed BString values once, at class load, so that callers reuse shared
 * instances. Three of them match field names of the JsonOptions and XmlOptions records. Each
 * literal is plain ASCII, which fits the BMP-only string value class.
 */
package ballerina.xmldata._2.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {
    public static BString $bString0;
    public static BString $bString2;
    public static BString $bString4;
    public static BString $bString3;
    public static BString $bString1;

    private $_string_constants() {}

    static {
        stringInit0();
    }

    static void stringInit0() {
        $bString0 = new BmpStringValue("@");
        $bString2 = new BmpStringValue("preserveNamespaces");
        $bString4 = new BmpStringValue("arrayEntryTag");
        $bString3 = new BmpStringValue("root");
        $bString1 = new BmpStringValue("attributePrefix");
    }
}
