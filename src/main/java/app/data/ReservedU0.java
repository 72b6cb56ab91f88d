/*
 * Final class with no fields; it overrides only equals and hashCode.
 */
package app.data;

public final class ReservedU0 {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
