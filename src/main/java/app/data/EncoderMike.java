/*
 * Shares a single encoder for MikeRecord values. When the class initializes, its static block
 * nests Descriptors.of(Owner.class, ...) around six TagChain.append calls. Those calls add tags 2
 * through 7 in order onto ProtoTag(1), and the outermost descriptor is passed to TagChain.finish
 * once.
 */
package app.data;

import descriptor.Descriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import support.TagChain;

public final class EncoderMike implements ValueEncoder {
    public static final EncoderMike INSTANCE = new EncoderMike();

    static {
        TagChain.finish(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        MikeRecord record = (MikeRecord) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
