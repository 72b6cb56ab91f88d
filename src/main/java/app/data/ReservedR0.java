/*
 * Final class with no fields or methods beyond those from Object.
 */
package app.data;

public final class ReservedR0 {
}
