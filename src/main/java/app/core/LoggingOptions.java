/*
 * Immutable value holding a library name, a flag and an int event type, each read back through the
 * LoggingOptionsBase getters. equals accepts any LoggingOptionsBase whose three values match, and
 * hashCode mixes the same three fields, so the two stay consistent.
 */
package app.core;

public final class LoggingOptions extends LoggingOptionsBase {
   public final boolean enableFirelog;
   public final int firelogEventType;
   public final String libraryName;

   public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
      this.libraryName = libraryName;
      this.enableFirelog = enableFirelog;
      this.firelogEventType = firelogEventType;
   }

   @Override
   public final int getFirelogEventType() {
      return this.firelogEventType;
   }

   @Override
   public final String getLibraryName() {
      return this.libraryName;
   }

   @Override
   public final boolean isEnableFirelog() {
      return this.enableFirelog;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof LoggingOptionsBase) {
            LoggingOptionsBase options = (LoggingOptionsBase)other;
            String otherLibraryName = options.getLibraryName();
            // libraryName must be non-null, or this comparison throws NullPointerException. A null
            // name on the other side just fails to match.
            if (this.libraryName.equals(otherLibraryName)
               && this.enableFirelog == options.isEnableFirelog()
               && this.firelogEventType == options.getFirelogEventType()) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 1000003. The flag contributes 1231 when true and
      // 1237 when false, the same values Boolean.hashCode uses.
      return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003 ^ this.firelogEventType;
   }

   @Override
   public final String toString() {
      int eventType = this.firelogEventType;
      StringBuilder builder = new StringBuilder("MLKitLoggingOptions{libraryName=");
      builder.append(this.libraryName);
      builder.append(", enableFirelog=");
      builder.append(this.enableFirelog);
      builder.append(", firelogEventType=");
      builder.append(eventType);
      builder.append("}");
      return builder.toString();
   }
}
