/*
 * Writes a Map.Entry as two fields on the encoder context: first its key under ProtoOutput.mapKey,
 * then its value under ProtoOutput.mapValue.
 */
package app.encoders;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements encoding.ValueEncoder {
    public static final MapEntryEncoder instance = new MapEntryEncoder();

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final Map.Entry entry = (Map.Entry)o;
        final encoding.EncoderContext context = (encoding.EncoderContext)o2;
        final Charset charset = ProtoOutput.charset;
        final Object key = entry.getKey();
        // A null key or value is passed to context.add as it is; no check happens here.
        context.add(ProtoOutput.mapKey, key);
        context.add(ProtoOutput.mapValue, entry.getValue());
    }
}
