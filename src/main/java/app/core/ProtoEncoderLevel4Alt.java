/*
 * Exposes one shared MessageEncoder INSTANCE. Class loading creates INSTANCE, then runs the static
 * block once.
 */
package app.core;

import app.descriptors.Descriptors;
import app.encoding.MessageEncoder;
import app.hashing.HashCodes;
import app.properties.PropertyMaps;

public final class ProtoEncoderLevel4Alt implements MessageEncoder {
   public static final ProtoEncoderLevel4Alt INSTANCE = new ProtoEncoderLevel4Alt();

   @Override
   public final void encode(Object value, Object context) {
      throw null;
   }

   static {
      // The map around the tag-1 annotation is wrapped with tags 2, 3 and 4 in turn, each inside a
      // new Protobuf map, so the outermost wrapper carries tag 4.
      Descriptors.build(PropertyMaps.of(Protobuf.class,
            HashCodes.withTag(PropertyMaps.of(Protobuf.class,
            HashCodes.withTag(PropertyMaps.of(Protobuf.class,
            HashCodes.withTag(PropertyMaps.of(Protobuf.class, new ProtobufAnnotation(1)), 2)), 3)), 4)));
   }
}
