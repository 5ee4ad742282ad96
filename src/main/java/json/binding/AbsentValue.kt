package json.binding

/**
 * Marks an argument slot that no JSON value filled, as against one holding null.
 */
internal object AbsentValue
