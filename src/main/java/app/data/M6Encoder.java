/*
 * ValueEncoder for M6Message values with a shared INSTANCE; class initialization passes
 * FieldDescriptors.build seven nested maps, each keyed by Owner.class.
 */
package app.data;

import descriptors.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Utils;

public final class M6Encoder implements ValueEncoder {
    public static final M6Encoder INSTANCE = new M6Encoder();

    static {
        // Read inside out: Settings(1) is the innermost value, withTag wraps it with 2, and each
        // outer layer adds one more number, ending at 7.
        FieldDescriptors.build(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, new Settings(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        M6Message message = (M6Message) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
