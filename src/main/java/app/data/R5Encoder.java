/*
 * ValueEncoder for R5Message held in INSTANCE; its static initializer passes
 * FieldDescriptors.build a single-entry map from Owner.class to Settings(1), with no withTag
 * nesting.
 */
package app.data;

import descriptors.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Utils;

public final class R5Encoder implements ValueEncoder {
    public static final R5Encoder INSTANCE = new R5Encoder();

    static {
        FieldDescriptors.build(
                Utils.mapOf(Owner.class, new Settings(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        R5Message message = (R5Message) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
