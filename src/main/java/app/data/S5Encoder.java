/*
 * ValueEncoder for S5Message held in INSTANCE; its static initializer passes
 * FieldDescriptors.build one map from Owner.class to Settings(1), with no withTag nesting.
 */
package app.data;

import descriptors.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Utils;

public final class S5Encoder implements ValueEncoder {
    public static final S5Encoder INSTANCE = new S5Encoder();

    static {
        FieldDescriptors.build(
                Utils.mapOf(Owner.class, new Settings(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        S5Message message = (S5Message) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
