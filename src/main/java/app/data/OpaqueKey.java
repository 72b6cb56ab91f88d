/*
 * Declares a final class that overrides both equals and hashCode from Object.
 */
package app.data;

public final class OpaqueKey {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
