package ballerina.xmldata._2.types;

/**
 * Contains nothing; no union types are defined or populated here.
 */
public class $_union_types {
}
