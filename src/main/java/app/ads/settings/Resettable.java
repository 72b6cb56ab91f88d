/*
 * Contract with a single no-argument method, reset, that returns nothing.
 */
package app.ads.settings;

public interface Resettable {
    void reset();
}
