/*
 * Holds one shared instance that initialize creates lazily; synchronization keeps concurrent first
 * calls from creating two.
 */
package app.encoders;

public final class Singleton {
    public static Singleton instance;

    public static synchronized void initialize() {
        if (Singleton.instance == null) {
            Singleton.instance = new Singleton();
        }
    }
}
