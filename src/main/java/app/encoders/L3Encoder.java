/*
 * Encoder singleton for L3Message, registered in CoroutineLauncher.registerEncoders. At class load
 * its static block describes ten protobuf fields, tags 1 to 10, all with the default number
 * encoding. The ten Class locals all hold the same ProtoAnnotation class, one for each entry.
 */
package app.encoders;

public final class L3Encoder implements encoding.ValueEncoder {
    public static final L3Encoder instance = new L3Encoder();

    static {
        final Class<ProtoAnnotation> first = ProtoAnnotation.class;
        final Class<ProtoAnnotation> second = ProtoAnnotation.class;
        final Class<ProtoAnnotation> third = ProtoAnnotation.class;
        final Class<ProtoAnnotation> fourth = ProtoAnnotation.class;
        final Class<ProtoAnnotation> fifth = ProtoAnnotation.class;
        final Class<ProtoAnnotation> sixth = ProtoAnnotation.class;
        final Class<ProtoAnnotation> seventh = ProtoAnnotation.class;
        final Class<ProtoAnnotation> eighth = ProtoAnnotation.class;
        final Class<ProtoAnnotation> ninth = ProtoAnnotation.class;
        final Class<ProtoAnnotation> tenth = ProtoAnnotation.class;
        final NumberEncoding numberEncoding = NumberEncoding.DEFAULT;
        // Read this inside out: the innermost PropertyEntry pairs the annotation with
        // ProtoField(1, DEFAULT), and each of the nine FieldTags.next calls around it adds the
        // next tag, 2 through 10. Adding a field therefore means one more wrapping, with tag 11.
        base.FieldSets.build(fields.PropertyEntry.of(tenth,
                support.FieldTags.next(fields.PropertyEntry.of(ninth,
                support.FieldTags.next(fields.PropertyEntry.of(eighth,
                support.FieldTags.next(fields.PropertyEntry.of(seventh,
                support.FieldTags.next(fields.PropertyEntry.of(sixth,
                support.FieldTags.next(fields.PropertyEntry.of(fifth,
                support.FieldTags.next(fields.PropertyEntry.of(fourth,
                support.FieldTags.next(fields.PropertyEntry.of(third,
                support.FieldTags.next(fields.PropertyEntry.of(second, support.FieldTags.next(fields.PropertyEntry.of(first, new ProtoField(1, numberEncoding)), 2, numberEncoding)), 3, numberEncoding)), 4,
                numberEncoding)), 5, numberEncoding)), 6, numberEncoding)), 7, numberEncoding)), 8, numberEncoding)), 9, numberEncoding)), 10, numberEncoding)));
    }

    /**
     * Casts o to L3Message and o2 to EncoderContext, so a wrong type raises ClassCastException.
     */
    @Override
    public final void encode(final Object o, final Object o2) {
        final L3Message message = (L3Message)o;
        final encoding.EncoderContext context = (encoding.EncoderContext)o2;
        throw null;
    }
}
