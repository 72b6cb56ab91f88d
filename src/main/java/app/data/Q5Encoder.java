/*
 * ValueEncoder for Q5Message with a shared INSTANCE; class initialization hands
 * FieldDescriptors.build five maps nested inside one another, each keyed by Owner.class.
 */
package app.data;

import descriptors.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Utils;

public final class Q5Encoder implements ValueEncoder {
    public static final Q5Encoder INSTANCE = new Q5Encoder();

    static {
        // Built from the inside: Settings(1) is the deepest value, and each withTag layer outward
        // adds the next number, 2, 3, 4, then 5.
        FieldDescriptors.build(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, new Settings(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        Q5Message message = (Q5Message) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
