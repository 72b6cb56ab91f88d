/*
 * Exposes a single int through getValue for implementers to supply.
 */
package app.core;

public interface ValueHolder {
   int getValue();
}
