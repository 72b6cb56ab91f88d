/*
 * ValueEncoder for R6Message with a shared INSTANCE; class initialization hands
 * FieldDescriptors.build an Owner.class map wrapping, via withTag with 2, an inner Owner.class map
 * holding Settings(1).
 */
package app.data;

import descriptors.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Utils;

public final class R6Encoder implements ValueEncoder {
    public static final R6Encoder INSTANCE = new R6Encoder();

    static {
        FieldDescriptors.build(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, new Settings(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        R6Message message = (R6Message) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
