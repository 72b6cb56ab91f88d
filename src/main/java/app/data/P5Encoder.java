/*
 * ValueEncoder for P5Message held in INSTANCE; its static initializer passes
 * FieldDescriptors.build four maps nested inside one another, all keyed by Owner.class.
 */
package app.data;

import descriptors.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Utils;

public final class P5Encoder implements ValueEncoder {
    public static final P5Encoder INSTANCE = new P5Encoder();

    static {
        // Reading inside out, Settings(1) sits deepest, and the withTag wrappers add 2, 3 and 4 in
        // turn.
        FieldDescriptors.build(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, new Settings(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        P5Message message = (P5Message) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
