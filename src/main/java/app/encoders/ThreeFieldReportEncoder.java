/*
 * Shares one MessageEncoder for ThreeFieldReport messages through INSTANCE. Its static initializer
 * builds protobuf field descriptors for tags 1, 2 and 3 once, when the class is first initialized.
 */
package app.encoders;

import app.descriptors.DescriptorFactory;
import app.encoding.EncoderContext;
import app.encoding.MessageEncoder;
import app.properties.PropertyMaps;
import app.util.DescriptorChain;

public final class ThreeFieldReportEncoder implements MessageEncoder {
    public static final ThreeFieldReportEncoder INSTANCE = new ThreeFieldReportEncoder();

    @Override
    public final void configure(Object message, Object context) {
        ThreeFieldReport threeFieldReport = (ThreeFieldReport) message;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        Class<ProtoAnnotation> cls = ProtoAnnotation.class;
        Class<ProtoAnnotation> cls2 = ProtoAnnotation.class;
        Class<ProtoAnnotation> cls3 = ProtoAnnotation.class;
        // The nesting runs from the inside out. Tag 1 goes in a map under ProtoAnnotation.class,
        // two DescriptorChain.buildAndTag calls add tags 2 and 3 with IntEncoding.DEFAULT, and
        // DescriptorFactory.build gets the result.
        DescriptorFactory.build(PropertyMaps.of(cls3, DescriptorChain.buildAndTag(PropertyMaps.of(cls2, DescriptorChain.buildAndTag(PropertyMaps.of(cls, new ProtobufTagAnnotation(1, IntEncoding.DEFAULT)), 2, IntEncoding.DEFAULT)), 3, IntEncoding.DEFAULT)));
    }
}
