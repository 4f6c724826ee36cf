/*
 * Tests the module's toJson after starting the module once for the class. It compares the JSON
 * text from StringUtils.getJsonString, which separates members with a comma and a space. The cases
 * cover default options, namespace handling with the defaults and with an XmlOptions record,
 * repeated names with mixed content, and top-level sequences and plain text.
 */
package ballerina.xmldata._2;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ToJsonTest {

    @BeforeAll
    static void start() {
        $_init.main(new String[0]);
    }

    static String toJson(String xml, MapValue options) {
        Strand strand = new Strand(null, new StrandMetadata("ballerina", "xmldata", "2", null, "test"), null, null,
                null);
        return StringUtils.getJsonString(
                xmldata.toJson(strand, (XmlValue) XmlUtils.parse(xml), true, options, options != null));
    }

    @Test
    void convertsWithTheDefaultOptions() {
        assertEquals("{\"book\":{\"@id\":\"7\", \"title\":\"Dune\"}}",
                toJson("<book id=\"7\"><title>Dune</title></book>", null));
    }

    @Test
    void keepsNamespacesByDefaultAndDropsThemThroughARecordMadeByTheHost() {
        String xml = "<ns0:a xmlns:ns0=\"urn:x\" ns0:k=\"1\"><ns0:b>t</ns0:b></ns0:a>";
        // With default options namespaces are kept: the xmlns declaration and the ns0: prefixes
        // stay in the names.
        assertEquals("{\"ns0:a\":{\"@xmlns:ns0\":\"urn:x\", \"@ns0:k\":\"1\", \"ns0:b\":\"t\"}}", toJson(xml, null));
        MapValue options = (MapValue) ValueCreator.createRecordValue($_init.$moduleName, "XmlOptions");
        options.put(StringUtils.fromString("attributePrefix"), StringUtils.fromString("_"));
        // A Boolean, not a string, because XmlToJson casts this option to Boolean.
        options.put(StringUtils.fromString("preserveNamespaces"), false);
        assertEquals("{\"a\":{\"_k\":\"1\", \"b\":\"t\"}}", toJson(xml, options));
    }

    @Test
    void gathersRepeatedNamesKeepsContentAndDropsCommentsAndInstructions() {
        // Whitespace pieces, the comment and the instruction are dropped; the three i elements
        // gather in order around e, and mixed is the only non-blank text.
        assertEquals("{\"r\":{\"i\":[\"1\", \"2\", \"3\"], \"e\":\"\", \"#content\":\"mixed\"}}",
                toJson("<r>\n  <!-- c --><?p d?>\n  <i>1</i>mixed<i>2</i>\n  <e/><i>3</i>\n</r>", null));
    }

    @Test
    void convertsSequencesAndText() {
        assertEquals("{\"a\":\"1\", \"b\":\"2\"}", toJson("<!-- c --><a>1</a><b>2</b>", null));
        // Text with no elements comes back as a JSON string; empty input gives an empty string.
        assertEquals("\"just text\"", toJson("just text", null));
        assertEquals("\"\"", toJson("", null));
    }
}
