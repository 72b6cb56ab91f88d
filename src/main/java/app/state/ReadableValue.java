/*
 * Read side of a value holder. ValueStateHolder returns null from getValue when it holds no value.
 */
package app.state;

public interface ReadableValue<T> {
    T getValue();
}
