/*
 * Shares a single encoder for HotelRecord values. When the class initializes, its static block
 * wraps ProtoTag(1) in one Descriptors.of(Owner.class, ...) call and passes it straight to
 * TagChain.finish.
 */
package app.data;

import descriptor.Descriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import support.TagChain;

public final class EncoderHotel implements ValueEncoder {
    public static final EncoderHotel INSTANCE = new EncoderHotel();

    static {
        TagChain.finish(Descriptors.of(Owner.class, new ProtoTag(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        HotelRecord record = (HotelRecord) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
