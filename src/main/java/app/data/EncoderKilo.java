/*
 * Shares a single encoder for KiloRecord values. When the class initializes, its static block
 * wraps ProtoTag(1) in Descriptors.of(Owner.class, ...), appends tag 2 with TagChain.append, wraps
 * that again and passes it to TagChain.finish.
 */
package app.data;

import descriptor.Descriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import support.TagChain;

public final class EncoderKilo implements ValueEncoder {
    public static final EncoderKilo INSTANCE = new EncoderKilo();

    static {
        TagChain.finish(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class, new ProtoTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        KiloRecord record = (KiloRecord) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
