/*
 * Final class that overrides both equals and hashCode from Object.
 */
package app.encoders;

public final class UnhashedValue {
    public boolean equals(Object obj) {
        throw null;
    }

    public int hashCode() {
        throw null;
    }
}
