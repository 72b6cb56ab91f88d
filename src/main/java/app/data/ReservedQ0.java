/*
 * Stateless final class that declares only equals and hashCode overrides.
 */
package app.data;

public final class ReservedQ0 {
  @Override
  public final boolean equals(Object paramObject) {
    throw null;
  }
  
  @Override
  public final int hashCode() {
    throw null;
  }
}
