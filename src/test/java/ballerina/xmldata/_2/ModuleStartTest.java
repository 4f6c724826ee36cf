/*
 * Checks that running the module's main leaves ModuleUtils holding the ballerina/xmldata module
 * with major version 2. It also checks that a JsonOptions record made afterwards starts with its
 * defaults, @ for attributePrefix and root for arrayEntryTag.
 */
package ballerina.xmldata._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.stdlib.xmldata.utils.ModuleUtils;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ModuleStartTest {

    @Test
    void startSetsTheModuleAndItsRecordsGetTheirDefaults() {
        $_init.main(new String[0]);
        Module module = ModuleUtils.getModule();
        assertEquals("ballerina/xmldata/2", module.getOrg() + "/" + module.getName() + "/" + module.getMajorVersion());

        BMap<BString, Object> options = ValueCreator.createRecordValue(module, "JsonOptions");
        assertEquals("@", options.get(StringUtils.fromString("attributePrefix")).toString());
        assertEquals("root", options.get(StringUtils.fromString("arrayEntryTag")).toString());
    }
}
