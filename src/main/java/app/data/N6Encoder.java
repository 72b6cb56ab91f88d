/*
 * ValueEncoder for N6Message values with a shared INSTANCE; its static initializer assembles a
 * deep nested map, then calls FieldDescriptors.build on a separate single Owner.class entry.
 */
package app.data;

import descriptors.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Utils;

import java.util.Collections;
import java.util.HashMap;

public final class N6Encoder implements ValueEncoder {
    public static final N6Encoder INSTANCE = new N6Encoder();

    static {
        // Eleven nested maps keyed by Owner.class: Settings(1) innermost, then withTag adds 2
        // through 11 outward, one per layer.
        HashMap map =
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, FieldDescriptors.withTag(
                Utils.mapOf(Owner.class, new Settings(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        // Only this one-entry map, Owner.class to Settings(12), reaches FieldDescriptors.build.
        FieldDescriptors.build(
                Utils.mapOf(Owner.class, new Settings(12)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Casts value to N6Message and context to EncoderContext, so arguments of other types
        // raise ClassCastException.
        N6Message message = (N6Message) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
