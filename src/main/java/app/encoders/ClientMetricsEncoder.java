/*
 * Shares one MessageEncoder for ClientMetrics messages through INSTANCE. A static initializer
 * builds protobuf field descriptors for tags 1 through 6 when the class is first initialized, so
 * any error there shows up on first use.
 */
package app.encoders;

import app.descriptors.DescriptorFactory;
import app.encoding.EncoderContext;
import app.encoding.MessageEncoder;
import app.properties.PropertyMaps;
import app.util.DescriptorChain;

public final class ClientMetricsEncoder implements MessageEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    @Override
    public final void configure(Object message, Object context) {
        ClientMetrics clientMetrics = (ClientMetrics) message;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        Class<ProtoAnnotation> cls = ProtoAnnotation.class;
        Class<ProtoAnnotation> cls2 = ProtoAnnotation.class;
        Class<ProtoAnnotation> cls3 = ProtoAnnotation.class;
        Class<ProtoAnnotation> cls4 = ProtoAnnotation.class;
        Class<ProtoAnnotation> cls5 = ProtoAnnotation.class;
        Class<ProtoAnnotation> cls6 = ProtoAnnotation.class;
        // The nesting reads from the inside out. Tag 1 is wrapped in a ProtobufTagAnnotation keyed
        // by ProtoAnnotation.class. Each DescriptorChain.buildAndTag level then adds the next tag,
        // 2 up to 6, all with IntEncoding.DEFAULT, and DescriptorFactory.build receives the
        // outermost map.
        DescriptorFactory.build(PropertyMaps.of(cls6, DescriptorChain.buildAndTag(PropertyMaps.of(cls5, DescriptorChain.buildAndTag(PropertyMaps.of(cls4, DescriptorChain.buildAndTag(PropertyMaps.of(cls3, DescriptorChain.buildAndTag(PropertyMaps.of(cls2, DescriptorChain.buildAndTag(PropertyMaps.of(cls, new ProtobufTagAnnotation(1, IntEncoding.DEFAULT)), 2, IntEncoding.DEFAULT)), 3, IntEncoding.DEFAULT)), 4, IntEncoding.DEFAULT)), 5, IntEncoding.DEFAULT)), 6, IntEncoding.DEFAULT)));
    }
}
