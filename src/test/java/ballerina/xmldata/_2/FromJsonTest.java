/*
 * Tests the module's fromJson through xmldata.fromJson after starting the module once for the
 * class. The helper either passes null options with a false flag, so the defaults apply, or passes
 * a JsonOptions record built the way the example host builds one. The cases cover the default @
 * prefix and root entry tag, custom options, top-level arrays, null, empty objects and the two
 * errors.
 */
package ballerina.xmldata._2;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FromJsonTest {

    @BeforeAll
    static void start() {
        $_init.main(new String[0]);
    }

    static Object fromJson(String json, MapValue options) {
        Strand strand = new Strand(null, new StrandMetadata("ballerina", "xmldata", "2", null, "test"), null, null,
                null);
        return xmldata.fromJson(strand, JsonUtils.parse(json), true, options, options != null);
    }

    @Test
    void convertsWithTheDefaultOptions() {
        // 1965 becomes text, the @id member becomes an attribute, each tag is wrapped in root, and
        // the null sequel becomes an empty element.
        assertEquals("<book id=\"7\"><title>Dune</title><year>1965</year><tags><root>sf</root><root>classic</root>"
                        + "</tags><sequel/></book>",
                fromJson("{\"book\": {\"@id\": \"7\", \"title\": \"Dune\", \"year\": 1965, \"tags\": [\"sf\", "
                        + "\"classic\"], \"sequel\": null}}", null).toString());
    }

    @Test
    void usesTheOptionsOfARecordMadeByTheHost() {
        // Both fields are overridden here; fields left unset would keep the record's defaults.
        MapValue options = (MapValue) ValueCreator.createRecordValue($_init.$moduleName, "JsonOptions");
        options.put(StringUtils.fromString("attributePrefix"), StringUtils.fromString("_"));
        options.put(StringUtils.fromString("arrayEntryTag"), StringUtils.fromString("item"));
        assertEquals("<a x=\"1\"><y>2</y><list><item>true</item></list></a>",
                fromJson("{\"a\": {\"_x\": \"1\", \"y\": 2, \"list\": [true]}}", options).toString());
    }

    @Test
    void convertsTopLevelArraysNullAndEmptyObjects() {
        // Each top-level entry gets its own root element; an empty object gives an empty XML
        // sequence, which prints as an empty string, and JSON null gives Java null.
        assertEquals("<root>1</root><root><a>b</a></root>", fromJson("[1, {\"a\": \"b\"}]", null).toString());
        assertNull(fromJson("null", null));
        assertEquals("", fromJson("{}", null).toString());
    }

    @Test
    void givesTheModulesErrorForJsonWithoutXml() {
        Object attribute = fromJson("{\"a\": {\"@x\": {\"b\": 1}}}", null);
        // Errors come back as values of the module's Error type, not as thrown exceptions.
        assertTrue(TypeChecker.checkIsType(attribute, $_init.$type$Error));
        assertEquals("attribute '@x' can't hold an object or an array", ((ErrorValue) attribute).getMessage());
        // A top-level string is refused by the check in JsonToXml.fromJson.
        Object scalar = fromJson("\"text\"", null);
        assertTrue(TypeChecker.checkIsType(scalar, $_init.$type$Error));
        assertTrue(((ErrorValue) scalar).getMessage().contains("at the top"));
    }
}
