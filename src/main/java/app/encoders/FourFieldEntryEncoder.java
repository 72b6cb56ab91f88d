/*
 * Shares one MessageEncoder for FourFieldEntry messages through INSTANCE. Its static initializer
 * builds protobuf descriptors for tags 1 to 4 when the class is first initialized.
 */
package app.encoders;

import app.descriptors.DescriptorFactory;
import app.encoding.EncoderContext;
import app.encoding.MessageEncoder;
import app.properties.PropertyMaps;
import app.util.DescriptorChain;

public final class FourFieldEntryEncoder implements MessageEncoder {
    public static final FourFieldEntryEncoder INSTANCE = new FourFieldEntryEncoder();

    @Override
    public final void configure(Object message, Object context) {
        FourFieldEntry fourFieldEntry = (FourFieldEntry) message;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        Class<ProtoAnnotation> cls = ProtoAnnotation.class;
        Class<ProtoAnnotation> cls2 = ProtoAnnotation.class;
        Class<ProtoAnnotation> cls3 = ProtoAnnotation.class;
        Class<ProtoAnnotation> cls4 = ProtoAnnotation.class;
        // Built from the inside out: tag 1 sits in the innermost map under ProtoAnnotation.class.
        // DescriptorChain.buildAndTag then adds tags 2, 3 and 4 with IntEncoding.DEFAULT before
        // DescriptorFactory.build takes the result.
        DescriptorFactory.build(PropertyMaps.of(cls4, DescriptorChain.buildAndTag(PropertyMaps.of(cls3, DescriptorChain.buildAndTag(PropertyMaps.of(cls2, DescriptorChain.buildAndTag(PropertyMaps.of(cls, new ProtobufTagAnnotation(1, IntEncoding.DEFAULT)), 2, IntEncoding.DEFAULT)), 3, IntEncoding.DEFAULT)), 4, IntEncoding.DEFAULT)));
    }
}
