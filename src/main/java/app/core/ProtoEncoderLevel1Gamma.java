/*
 * Exposes one shared MessageEncoder INSTANCE. Class loading creates INSTANCE first, then runs the
 * static block once.
 */
package app.core;

import app.descriptors.Descriptors;
import app.encoding.MessageEncoder;
import app.hashing.HashCodes;
import app.properties.PropertyMaps;

public final class ProtoEncoderLevel1Gamma implements MessageEncoder {
   public static final ProtoEncoderLevel1Gamma INSTANCE = new ProtoEncoderLevel1Gamma();

   @Override
   public final void encode(Object value, Object context) {
      throw null;
   }

   static {
      // The innermost map holds the tag-1 annotation, and withTag adds tag 2 around it.
      Descriptors.build(PropertyMaps.of(Protobuf.class, HashCodes.withTag(PropertyMaps.of(Protobuf.class, new ProtobufAnnotation(1)), 2)));
   }
}
