/*
 * Lazily creates one shared LazyInstance under the class lock and returns nothing.
 */
package app.data;

public final class LazyInstance {
    public static LazyInstance instance;

    public static synchronized void getInstance() {
        if (instance == null) {
            instance = new LazyInstance();
        }
    }
}
