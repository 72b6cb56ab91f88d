/*
 * Shares one MessageEncoder for ValueKey messages through INSTANCE. Its static initializer builds
 * protobuf field descriptors for tags 1 through 5 once, at class initialization.
 */
package app.encoders;

import app.descriptors.DescriptorFactory;
import app.encoding.EncoderContext;
import app.encoding.MessageEncoder;
import app.properties.PropertyMaps;
import app.util.DescriptorChain;

public final class ValueKeyEncoder implements MessageEncoder {
    public static final ValueKeyEncoder INSTANCE = new ValueKeyEncoder();

    @Override
    public final void configure(Object message, Object context) {
        ValueKey valueKey = (ValueKey) message;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        Class<ProtoAnnotation> cls = ProtoAnnotation.class;
        Class<ProtoAnnotation> cls2 = ProtoAnnotation.class;
        Class<ProtoAnnotation> cls3 = ProtoAnnotation.class;
        Class<ProtoAnnotation> cls4 = ProtoAnnotation.class;
        Class<ProtoAnnotation> cls5 = ProtoAnnotation.class;
        // Built from the inside out: the innermost map keys a tag 1 annotation by
        // ProtoAnnotation.class. Each DescriptorChain.buildAndTag level adds the next tag, 2 up to
        // 5, all with IntEncoding.DEFAULT, and DescriptorFactory.build takes the outermost map.
        DescriptorFactory.build(PropertyMaps.of(cls5, DescriptorChain.buildAndTag(PropertyMaps.of(cls4, DescriptorChain.buildAndTag(PropertyMaps.of(cls3, DescriptorChain.buildAndTag(PropertyMaps.of(cls2, DescriptorChain.buildAndTag(PropertyMaps.of(cls, new ProtobufTagAnnotation(1, IntEncoding.DEFAULT)), 2, IntEncoding.DEFAULT)), 3, IntEncoding.DEFAULT)), 4, IntEncoding.DEFAULT)), 5, IntEncoding.DEFAULT)));
    }
}
