/*
 * Stores converter entries, each pairing a class with the ResourceDecoder registered for it, in a
 * plain list that callers fill and scan.
 */
package app.convert;

import java.util.ArrayList;

import resource.ResourceDecoder;

public final class ConverterList {
    public final ArrayList entries = new ArrayList();

    public static final class ConverterEntry<T> {
        public final Class<T> type;
        public final ResourceDecoder<T> converter;

        public ConverterEntry(Class<T> type, ResourceDecoder<T> converter) {
            this.type = type;
            this.converter = converter;
        }
    }
}
