/*
 * Creates the shared instance on the first call, holding the class lock.
 */
package app.core;

public final class LazySingleton {

	public static LazySingleton instance;

	public synchronized static void ensureCreated() {
		if (LazySingleton.instance == null) {
			LazySingleton.instance = new LazySingleton();
		}
	}
}
