/*
 * Empty final class with no state; its constructor only calls super.
 */
package app.core;

public final class ReservedStubC3 {
   public ReservedStubC3() {
      super();
   }
}
