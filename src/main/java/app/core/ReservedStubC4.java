/*
 * Empty final class with no state; its constructor only calls super.
 */
package app.core;

public final class ReservedStubC4 {
   public ReservedStubC4() {
      super();
   }
}
