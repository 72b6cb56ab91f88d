/*
 * Encoder singleton for N4Message, registered in CoroutineLauncher.registerEncoders; its static
 * block lays out three fields, tags 1 to 3, each with the default number encoding.
 */
package app.encoders;

public final class N4Encoder implements encoding.ValueEncoder {
    public static final N4Encoder instance = new N4Encoder();

    static {
        final Class<ProtoAnnotation> first = ProtoAnnotation.class;
        final Class<ProtoAnnotation> second = ProtoAnnotation.class;
        final Class<ProtoAnnotation> third = ProtoAnnotation.class;
        final NumberEncoding numberEncoding = NumberEncoding.DEFAULT;
        // The innermost entry is tag 1, and the two FieldTags.next calls wrap it with tag 2 and
        // then tag 3.
        base.FieldSets.build(fields.PropertyEntry.of(third, support.FieldTags.next(fields.PropertyEntry.of(second, support.FieldTags.next(fields.PropertyEntry.of(first, new ProtoField(1, numberEncoding)), 2, numberEncoding)), 3, numberEncoding)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        final N4Message message = (N4Message)o;
        final encoding.EncoderContext context = (encoding.EncoderContext)o2;
        throw null;
    }
}
