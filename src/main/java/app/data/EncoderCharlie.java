/*
 * Shares a single encoder for CharlieRecord values. When the class initializes, its static block
 * nests Descriptors.of(Owner.class, ...) around five TagChain.append calls. Those calls add tags 2
 * through 6 in order onto ProtoTag(1), and the outermost descriptor goes to TagChain.finish once.
 */
package app.data;

import descriptor.Descriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import support.TagChain;

public final class EncoderCharlie implements ValueEncoder {
    public static final EncoderCharlie INSTANCE = new EncoderCharlie();

    static {
        TagChain.finish(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        CharlieRecord record = (CharlieRecord) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
