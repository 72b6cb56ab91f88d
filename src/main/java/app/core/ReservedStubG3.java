/*
 * Empty final class with no state; its constructor only calls super.
 */
package app.core;

public final class ReservedStubG3 {
   public ReservedStubG3() {
      super();
   }
}
