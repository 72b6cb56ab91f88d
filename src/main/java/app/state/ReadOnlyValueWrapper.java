/*
 * Exposes a ValueStateHolder typed only as ReadableValue, so code holding it sees getValue and not
 * setValue. Reads pass straight through to the holder.
 */
package app.state;

public final class ReadOnlyValueWrapper<T> implements ReadableValue<T> {
    public final ReadableValue<T> delegate;

    public ReadOnlyValueWrapper(ValueStateHolder<T> valueStateHolder) {
        this.delegate = valueStateHolder;
    }

    @Override
    public final T getValue() {
        return this.delegate.getValue();
    }
}
