/*
 * Shares a single encoder for BravoRecord values. When the class initializes, its static block
 * nests Descriptors.of(Owner.class, ...) around TagChain.append calls. Those calls add tags 2 and
 * 3 onto ProtoTag(1), and the result goes to TagChain.finish once.
 */
package app.data;

import descriptor.Descriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import support.TagChain;

public final class EncoderBravo implements ValueEncoder {
    public static final EncoderBravo INSTANCE = new EncoderBravo();

    static {
        TagChain.finish(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        BravoRecord record = (BravoRecord) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
