/*
 * An empty final class with no fields or methods, holding no state.
 */
package app.data;

public final class ReservedZ4 {}
