/*
 * Builds four union types held in public static fields, in two passes run by the static block.
 * unionTypeInit0 constructs each instance with no members, then unionTypeInit1 fills each one's
 * flattened and original member lists. The members mix predefined types, XML types over
 * $unionType1, another union and $_init.$type$Error. That error type is read while this class
 * initializes, so it must already be assigned by $_types.$createTypeInstances0 before this class
 * is first used, or the arrays receive null.
 */
package ballerina.xmldata._2.constants;

import ballerina.xmldata._2.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class $_bunion_type_constants {
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;

    private $_bunion_type_constants() {}

    // Instances are created first so that members can refer to each other when populated.
    static {
        unionTypeInit0();
        unionTypeInit1();
    }

    /**
     * Only constructs the objects; their members stay unset until the populate methods run.
     */
    static void unionTypeInit0() {
        $unionType0 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType1 = new BUnionType("", null, 2, false, 0L);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
    }

    /**
     * The flattened list spreads $unionType2's xml and nil members inline, so it has three
     * entries, while the original list keeps $unionType2 whole and has two.
     */
    static void populateUnionType0() {
        BUnionType type = $unionType0;
        Type[] types = new Type[3];
        createMembersUnionType00(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createMembersOriginalUnionType00(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType00(Type[] types) {
        // $unionType1 already exists from unionTypeInit0, even though its members are set later in
        // unionTypeInit1.
        types[0] = new BXmlType($unionType1, false);
        types[1] = PredefinedTypes.TYPE_NULL;
        types[2] = $_init.$type$Error;
    }

    static void createMembersOriginalUnionType00(Type[] types) {
        types[0] = $unionType2;
        types[1] = $_init.$type$Error;
    }

    /**
     * $unionType1 is the union of the four XML item kinds. It has no nested union member, so both
     * lists hold the same four entries in the same order.
     */
    static void populateUnionType1() {
        BUnionType type = $unionType1;
        Type[] types = new Type[4];
        createMembersUnionType10(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[4];
        createMembersOriginalUnionType10(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType10(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ELEMENT;
        types[1] = PredefinedTypes.TYPE_COMMENT;
        types[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        types[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createMembersOriginalUnionType10(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ELEMENT;
        types[1] = PredefinedTypes.TYPE_COMMENT;
        types[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        types[3] = PredefinedTypes.TYPE_TEXT;
    }

    /**
     * $unionType2 is xml of $unionType1 or nil. Each list builds its own BXmlType, so the two
     * arrays hold separate objects of the same shape.
     */
    static void populateUnionType2() {
        BUnionType type = $unionType2;
        Type[] types = new Type[2];
        createMembersUnionType20(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createMembersOriginalUnionType20(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType20(Type[] types) {
        types[0] = new BXmlType($unionType1, false);
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType20(Type[] types) {
        types[0] = new BXmlType($unionType1, false);
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType3 pairs json with the module's Error type, and both lists are identical.
     */
    static void populateUnionType3() {
        BUnionType type = $unionType3;
        Type[] types = new Type[2];
        createMembersUnionType30(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createMembersOriginalUnionType30(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType30(Type[] types) {
        types[0] = PredefinedTypes.TYPE_JSON;
        types[1] = $_init.$type$Error;
    }

    static void createMembersOriginalUnionType30(Type[] types) {
        types[0] = PredefinedTypes.TYPE_JSON;
        types[1] = $_init.$type$Error;
    }

    static void unionTypeInit1() {
        populateUnionType0();
        populateUnionType1();
        populateUnionType2();
        populateUnionType3();
    }
}
