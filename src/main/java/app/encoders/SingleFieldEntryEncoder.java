/*
 * Shares one MessageEncoder for SingleFieldEntry messages through INSTANCE.
 */
package app.encoders;

import app.descriptors.DescriptorFactory;
import app.encoding.EncoderContext;
import app.encoding.MessageEncoder;
import app.properties.PropertyMaps;

public final class SingleFieldEntryEncoder implements MessageEncoder {
    public static final SingleFieldEntryEncoder INSTANCE = new SingleFieldEntryEncoder();

    @Override
    public final void configure(Object message, Object context) {
        SingleFieldEntry singleFieldEntry = (SingleFieldEntry) message;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // With one field no DescriptorChain level is used. Tag 1 with IntEncoding.DEFAULT is
        // mapped under ProtoAnnotation.class and built once, at class initialization.
        DescriptorFactory.build(PropertyMaps.of(ProtoAnnotation.class, new ProtobufTagAnnotation(1, IntEncoding.DEFAULT)));
    }
}
