/*
 * ValueEncoder for T4Message held in INSTANCE; class initialization passes FieldDescriptors.build
 * three nested Owner.class maps.
 */
package app.data;

import descriptors.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Utils;

public final class T4Encoder implements ValueEncoder {
    public static final T4Encoder INSTANCE = new T4Encoder();

    static {
        // Innermost is Settings(1); the middle withTag adds 2, and the outermost adds 3.
        FieldDescriptors.build(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, new Settings(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        T4Message message = (T4Message) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
