/*
 * Empty final class with no state; its constructor only calls super.
 */
package app.core;

public final class ReservedStubF4 {
   public ReservedStubF4() {
      super();
   }
}
