/** A material3 state the code only passes on (a constructor argument it does not keep). */
package m0

/**
 * Abstract and without members, so it serves only as a type for subclass values.
 */
abstract class n3
