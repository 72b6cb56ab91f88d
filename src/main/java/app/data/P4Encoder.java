/*
 * ValueEncoder for P4Message held in INSTANCE; class initialization passes FieldDescriptors.build
 * three nested Owner.class maps.
 */
package app.data;

import descriptors.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Utils;

public final class P4Encoder implements ValueEncoder {
    public static final P4Encoder INSTANCE = new P4Encoder();

    static {
        // Innermost value is Settings(1); withTag wraps it with 2, and the outer layer adds 3.
        FieldDescriptors.build(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, new Settings(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        P4Message message = (P4Message) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
