/*
 * Declares an empty final class with no fields or methods.
 */
package app.data;

public final class EmptyMarker {
}
