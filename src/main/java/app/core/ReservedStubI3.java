/*
 * Empty final class with no state; its constructor only calls super.
 */
package app.core;

public final class ReservedStubI3 {
   public ReservedStubI3() {
      super();
   }
}
