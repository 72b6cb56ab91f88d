/*
 * Encoder singleton for M4Message, registered in CoroutineLauncher.registerEncoders; its static
 * block declares one field, tag 1, with the default number encoding.
 */
package app.encoders;

public final class M4Encoder implements encoding.ValueEncoder {
    public static final M4Encoder instance = new M4Encoder();

    static {
        final Class<ProtoAnnotation> first = ProtoAnnotation.class;
        final NumberEncoding numberEncoding = NumberEncoding.DEFAULT;
        base.FieldSets.build(fields.PropertyEntry.of(first, new ProtoField(1, numberEncoding)));
    }

    /**
     * Casts its arguments to M4Message and EncoderContext first, so a wrong type raises
     * ClassCastException.
     */
    @Override
    public final void encode(final Object o, final Object o2) {
        final M4Message message = (M4Message)o;
        final encoding.EncoderContext context = (encoding.EncoderContext)o2;
        throw null;
    }
}
