/*
 * An abstract description of a provider: its priority, label and enabled flag.
 */
package app.data;

public abstract class ProviderInfo {
    public abstract int getPriority();

    public abstract String getLabel();

    public abstract boolean isEnabled();
}
