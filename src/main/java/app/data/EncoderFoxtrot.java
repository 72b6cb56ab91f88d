/*
 * Shares a single encoder for FoxtrotRecord values. When the class initializes, its static block
 * nests Descriptors.of(Owner.class, ...) around four TagChain.append calls. Those calls add tags 2
 * through 5 in order onto ProtoTag(1), and the outermost result goes to TagChain.finish once.
 */
package app.data;

import descriptor.Descriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import support.TagChain;

public final class EncoderFoxtrot implements ValueEncoder {
    public static final EncoderFoxtrot INSTANCE = new EncoderFoxtrot();

    static {
        TagChain.finish(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class,
                TagChain.append(Descriptors.of(Owner.class, new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        FoxtrotRecord record = (FoxtrotRecord) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
