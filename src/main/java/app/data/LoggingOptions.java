/*
 * Holds a library name, an enable flag and an int event type, and reports them through the
 * ProviderInfo getters getLabel, isEnabled and getPriority, which equals also relies on.
 */
package app.data;

import util.Utils;

public final class LoggingOptions extends ProviderInfo {

    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getPriority() {
        return this.firelogEventType;
    }

    @Override
    public final String getLabel() {
        return this.libraryName;
    }

    @Override
    public final boolean isEnabled() {
        return this.enableFirelog;
    }

    /**
     * Accepts any ProviderInfo, not only this class, comparing label, enabled flag and priority
     * through its getters; a null label on the other side compares unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProviderInfo) {
            ProviderInfo mlKitLoggingOptions = (ProviderInfo) obj;
            String label = mlKitLoggingOptions.getLabel();
            if (this.libraryName.equals(label) && this.enableFirelog == mlKitLoggingOptions.isEnabled() && this.firelogEventType == mlKitLoggingOptions.getPriority()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mixes the fields with multiplier 1000003, using 1231 for true and 1237 for false as
     * Boolean.hashCode does; for name hash h, enabled, type 5: ((h^1000003)*1000003 ^
     * 1231)*1000003 ^ 5. A null libraryName throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=");
        sb.append(this.enableFirelog);
        sb.append(", firelogEventType=");
        return Utils.appendToString(sb, this.firelogEventType, "}");
    }
}
