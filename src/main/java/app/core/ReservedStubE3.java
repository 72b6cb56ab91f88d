/*
 * Empty final class with no state; its constructor only calls super.
 */
package app.core;

public final class ReservedStubE3 {
   public ReservedStubE3() {
      super();
   }
}
