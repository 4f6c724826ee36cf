// Stand-in for the Ballerina runtime: makes values, and a module's records by name through its creators.$_records.
package io.ballerina.runtime.api.creators;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.ArrayType;
import io.ballerina.runtime.api.types.MapType;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlComment;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlPi;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlText;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class ValueCreator {
    private ValueCreator() {}

    public static <K, V> BMap<K, V> createMapValue(MapType mapType) {
        return new MapValueImpl<>(mapType);
    }

    public static BArray createArrayValue(Object[] values, ArrayType type) {
        return new ArrayValueImpl(values, type);
    }

    public static BMap<BString, Object> createRecordValue(Module packageId, String recordTypeName) {
        return (BMap<BString, Object>) callCreator(packageId, "$_records", "createRecordValue",
                new Class<?>[] {String.class}, recordTypeName);
    }

    public static BXml createXmlItem(String name) {
        return new XmlItem(name);
    }

    public static BXml createXmlText(String content) {
        return new XmlText(content);
    }

    public static BXml createXmlComment(String content) {
        return new XmlComment(content);
    }

    public static BXml createXmlProcessingInstruction(String target, String data) {
        return new XmlPi(target, data);
    }

    public static BXml createXmlSequence(List<BXml> sequence) {
        return new XmlSequence(sequence);
    }

    // Calls a static method of the module's class creators.<creator>, found from the module's name.
    static Object callCreator(Module module, String creator, String method, Class<?>[] parameterTypes,
            Object... args) {
        String className = module.getOrg() + "." + module.getName().replace(".", "$0046") + "._"
                + module.getMajorVersion() + ".creators." + creator;
        try {
            return Class.forName(className).getMethod(method, parameterTypes).invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof BError ? (BError) e.getCause() : ErrorUtils.createInteropError(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw ErrorUtils.createInteropError(e);
        }
    }
}
