/*
 * Empty final class with no state; its constructor only calls super.
 */
package app.core;

public final class ReservedStubE4 {
   public ReservedStubE4() {
      super();
   }
}
