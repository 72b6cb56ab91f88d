/*
 * Shares one MessageEncoder for TwoFieldEntry messages through INSTANCE. Its static initializer
 * builds protobuf field descriptors for tags 1 and 2 once, when the class is first initialized.
 */
package app.encoders;

import app.descriptors.DescriptorFactory;
import app.encoding.EncoderContext;
import app.encoding.MessageEncoder;
import app.properties.PropertyMaps;
import app.util.DescriptorChain;

public final class TwoFieldEntryEncoder implements MessageEncoder {
    public static final TwoFieldEntryEncoder INSTANCE = new TwoFieldEntryEncoder();

    @Override
    public final void configure(Object message, Object context) {
        TwoFieldEntry twoFieldEntry = (TwoFieldEntry) message;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        Class<ProtoAnnotation> cls = ProtoAnnotation.class;
        Class<ProtoAnnotation> cls2 = ProtoAnnotation.class;
        // Tag 1 sits in the inner map under ProtoAnnotation.class. A single
        // DescriptorChain.buildAndTag level adds tag 2 with IntEncoding.DEFAULT, and
        // DescriptorFactory.build takes the outer map.
        DescriptorFactory.build(PropertyMaps.of(cls2, DescriptorChain.buildAndTag(PropertyMaps.of(cls, new ProtobufTagAnnotation(1, IntEncoding.DEFAULT)), 2, IntEncoding.DEFAULT)));
    }
}
