/*
 * Empty final class with no state; its constructor only calls super.
 */
package app.core;

public final class ReservedStubH3 {
   public ReservedStubH3() {
      super();
   }
}
