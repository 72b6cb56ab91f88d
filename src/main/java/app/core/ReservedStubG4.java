/*
 * Stateless final class with a no-argument constructor and its own equals and hashCode overrides.
 */
package app.core;

public final class ReservedStubG4 {
   public ReservedStubG4() {
      super();
   }

   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
