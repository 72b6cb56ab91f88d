/*
 * Writable side of ReadableValue; ValueStateHolder implements it and ignores writes equal to the
 * current value.
 */
package app.state;

public interface MutableValue<T> extends ReadableValue<T> {
    void setValue(T value);
}
