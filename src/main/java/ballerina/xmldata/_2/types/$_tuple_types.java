package ballerina.xmldata._2.types;

/**
 * Has no members; it defines or fills in no tuple type.
 */
public class $_tuple_types {
}
