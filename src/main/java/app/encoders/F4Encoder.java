/*
 * Encoder singleton for F4Record, registered in CoroutineLauncher.registerEncoders; its static
 * block sets up two fields with the default number encoding.
 */
package app.encoders;

public final class F4Encoder implements encoding.ValueEncoder {
    public static final F4Encoder instance = new F4Encoder();

    static {
        final Class<ProtoAnnotation> first = ProtoAnnotation.class;
        final Class<ProtoAnnotation> second = ProtoAnnotation.class;
        final NumberEncoding numberEncoding = NumberEncoding.DEFAULT;
        // Tag 1 is the inner ProtoField, and FieldTags.next wraps it to add tag 2.
        base.FieldSets.build(fields.PropertyEntry.of(second, support.FieldTags.next(fields.PropertyEntry.of(first, new ProtoField(1, numberEncoding)), 2, numberEncoding)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        final F4Record record = (F4Record)o;
        final encoding.EncoderContext context = (encoding.EncoderContext)o2;
        throw null;
    }
}
