/*
 * Shares a single encoder for NovemberRecord values. When the class initializes, its static block
 * nests Descriptors.of(Owner.class, ...) around three TagChain.append calls. Those calls add tags
 * 2, 3 and 4 onto ProtoTag(1), and the result goes to TagChain.finish once.
 */
package app.data;

import descriptor.Descriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import support.TagChain;

public final class EncoderNovember implements ValueEncoder {
    public static final EncoderNovember INSTANCE = new EncoderNovember();

    static {
        TagChain.finish(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class, new ProtoTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        NovemberRecord record = (NovemberRecord) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
