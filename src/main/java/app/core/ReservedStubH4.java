/*
 * Empty final class with no state; its constructor only calls super.
 */
package app.core;

public final class ReservedStubH4 {
   public ReservedStubH4() {
      super();
   }
}
