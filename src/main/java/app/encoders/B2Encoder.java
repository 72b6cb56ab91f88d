/*
 * Encoder singleton for BRecord, paired with it in CoroutineLauncher.registerEncoders; its static
 * block describes four protobuf fields tagged 1 to 4, all with the default number encoding.
 */
package app.encoders;

public final class B2Encoder implements encoding.ValueEncoder {
    public static final B2Encoder instance = new B2Encoder();

    static {
        final Class<ProtoAnnotation> first = ProtoAnnotation.class;
        final Class<ProtoAnnotation> second = ProtoAnnotation.class;
        final Class<ProtoAnnotation> third = ProtoAnnotation.class;
        final Class<ProtoAnnotation> fourth = ProtoAnnotation.class;
        final NumberEncoding numberEncoding = NumberEncoding.DEFAULT;
        // The innermost entry holds ProtoField tag 1, and each FieldTags.next wrapping adds the
        // next tag, so the outermost entry ends at tag 4.
        base.FieldSets.build(fields.PropertyEntry.of(fourth,
                support.FieldTags.next(fields.PropertyEntry.of(third, support.FieldTags.next(fields.PropertyEntry.of(second, support.FieldTags.next(fields.PropertyEntry.of(first, new ProtoField(1, numberEncoding)), 2, numberEncoding)), 3, numberEncoding)), 4,
                numberEncoding)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        final BRecord record = (BRecord)o;
        final encoding.EncoderContext context = (encoding.EncoderContext)o2;
        throw null;
    }
}
