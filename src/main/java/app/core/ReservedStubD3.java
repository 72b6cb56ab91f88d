/*
 * Empty final class with no state; its constructor only calls super.
 */
package app.core;

public final class ReservedStubD3 {
   public ReservedStubD3() {
      super();
   }
}
