/*
 * ValueEncoder for S6Message with a shared INSTANCE; class initialization hands
 * FieldDescriptors.build five maps nested inside one another, each keyed by Owner.class.
 */
package app.data;

import descriptors.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Utils;

public final class S6Encoder implements ValueEncoder {
    public static final S6Encoder INSTANCE = new S6Encoder();

    static {
        // From the inside out: Settings(1) is deepest, then each withTag layer adds the next
        // number, 2, 3, 4 and finally 5.
        FieldDescriptors.build(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, new Settings(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        S6Message message = (S6Message) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
