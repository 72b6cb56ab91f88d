/*
 * Empty final class with no state; its constructor only calls super.
 */
package app.core;

public final class ReservedStubF3 {
   public ReservedStubF3() {
      super();
   }
}
