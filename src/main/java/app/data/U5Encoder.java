/*
 * ValueEncoder for U5Message with a shared INSTANCE; class initialization hands
 * FieldDescriptors.build an Owner.class map wrapping, via withTag with 2, an inner Owner.class map
 * holding Settings(1).
 */
package app.data;

import descriptors.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Utils;

public final class U5Encoder implements ValueEncoder {
    public static final U5Encoder INSTANCE = new U5Encoder();

    static {
        FieldDescriptors.build(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, new Settings(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        U5Message message = (U5Message) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
