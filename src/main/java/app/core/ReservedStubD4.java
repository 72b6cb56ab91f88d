/*
 * Empty final class with no state; its constructor only calls super.
 */
package app.core;

public final class ReservedStubD4 {
   public ReservedStubD4() {
      super();
   }
}
