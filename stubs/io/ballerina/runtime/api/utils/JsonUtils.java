// Stand-in for the Ballerina runtime: reads JSON text into Ballerina values, through Gson.
package io.ballerina.runtime.api.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.creators.TypeCreator;
import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

import java.util.Map;

public class JsonUtils {
    private JsonUtils() {}

    public static Object parse(String jsonStr) {
        return toValue(JsonParser.parseString(jsonStr));
    }

    private static Object toValue(JsonElement element) {
        if (element.isJsonObject()) {
            BMap<BString, Object> map = ValueCreator.createMapValue(TypeCreator.createMapType(PredefinedTypes.TYPE_JSON));
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                map.put(StringUtils.fromString(member.getKey()), toValue(member.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            BArray array = ValueCreator.createArrayValue(new Object[0],
                    TypeCreator.createArrayType(PredefinedTypes.TYPE_JSON));
            element.getAsJsonArray().forEach(member -> array.append(toValue(member)));
            return array;
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isString()) {
            return StringUtils.fromString(primitive.getAsString());
        }
        String number = primitive.getAsString();
        return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
    }
}
