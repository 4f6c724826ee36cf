// Stand-in for the Ballerina runtime: decides whether a value belongs to a type.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.XmlNodeType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class TypeChecker {
    private TypeChecker() {}

    public static Object checkCast(Object sourceVal, Type targetType) {
        if (checkIsType(sourceVal, targetType)) {
            return sourceVal;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + sourceVal + "' cannot be cast to '"
                + targetType + "'"));
    }

    public static boolean checkIsType(Object sourceVal, Type targetType) {
        switch (targetType.getTag()) {
            case TypeTags.NULL_TAG:
                return sourceVal == null;
            case TypeTags.UNION_TAG:
                for (Type member : ((BUnionType) targetType).getMemberTypes()) {
                    if (checkIsType(sourceVal, member)) {
                        return true;
                    }
                }
                return false;
            case TypeTags.XML_TAG:
                if (!(sourceVal instanceof BXml)) {
                    return false;
                }
                BXml xml = (BXml) sourceVal;
                for (int i = 0; i < xml.size(); i++) {
                    if (!checkIsType(xml.getItem(i), ((BXmlType) targetType).getConstraint())) {
                        return false;
                    }
                }
                return true;
            case TypeTags.XML_ELEMENT_TAG:
                return isXml(sourceVal, XmlNodeType.ELEMENT);
            case TypeTags.XML_COMMENT_TAG:
                return isXml(sourceVal, XmlNodeType.COMMENT);
            case TypeTags.XML_PI_TAG:
                return isXml(sourceVal, XmlNodeType.PI);
            case TypeTags.XML_TEXT_TAG:
                return isXml(sourceVal, XmlNodeType.TEXT);
            case TypeTags.ERROR_TAG:
                return sourceVal instanceof ErrorValue && ((ErrorValue) sourceVal).getType() == targetType;
            case TypeTags.RECORD_TYPE_TAG:
                return sourceVal instanceof MapValueImpl && ((MapValueImpl<?, ?>) sourceVal).getType() == targetType;
            case TypeTags.JSON_TAG:
                return isJson(sourceVal);
            default:
                return false;
        }
    }

    private static boolean isXml(Object value, XmlNodeType nodeType) {
        return value instanceof BXml && ((BXml) value).getNodeType() == nodeType;
    }

    private static boolean isJson(Object value) {
        if (value instanceof BMap) {
            return ((BMap<?, ?>) value).entrySet().stream()
                    .allMatch(entry -> entry.getKey() instanceof BString && isJson(entry.getValue()));
        }
        if (value instanceof BArray) {
            BArray array = (BArray) value;
            for (int i = 0; i < array.size(); i++) {
                if (!isJson(array.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return value == null || value instanceof BString || value instanceof Number || value instanceof Boolean;
    }
}
