/*
 * ValueEncoder for Q6Message with a shared INSTANCE; its static initializer passes
 * FieldDescriptors.build eight nested maps, every one keyed by Owner.class.
 */
package app.data;

import descriptors.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Utils;

public final class Q6Encoder implements ValueEncoder {
    public static final Q6Encoder INSTANCE = new Q6Encoder();

    static {
        // Settings(1) is the innermost value; withTag wraps it with 2, and each further outer
        // layer adds one, reaching 8 at the top.
        FieldDescriptors.build(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, new Settings(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Casts value to Q6Message and context to EncoderContext; arguments of other types raise
        // ClassCastException.
        Q6Message message = (Q6Message) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
