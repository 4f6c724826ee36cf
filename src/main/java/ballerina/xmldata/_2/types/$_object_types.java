package ballerina.xmldata._2.types;

/**
 * Declares no members, so it neither creates nor populates any type.
 */
public class $_object_types {
}
