/*
 * Carries only a message; because it extends Throwable directly, it is a checked exception.
 */
package app.error;

public final class DecodeException extends Throwable {
    public DecodeException(String message) {
        super(message);
    }
}
