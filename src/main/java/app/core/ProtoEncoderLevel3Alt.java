/*
 * Exposes one shared MessageEncoder INSTANCE. Class loading creates INSTANCE, then runs the static
 * block once.
 */
package app.core;

import app.descriptors.Descriptors;
import app.encoding.MessageEncoder;
import app.hashing.HashCodes;
import app.properties.PropertyMaps;

public final class ProtoEncoderLevel3Alt implements MessageEncoder {
   public static final ProtoEncoderLevel3Alt INSTANCE = new ProtoEncoderLevel3Alt();

   @Override
   public final void encode(Object value, Object context) {
      throw null;
   }

   static {
      // Read from the inside out, the map around the tag-1 annotation passes through withTag eight
      // times, with tags 2 to 9. Each result goes into a new Protobuf map before the next step, so
      // the outermost wrapper carries tag 9 and the innermost carries tag 1.
      Descriptors.build(PropertyMaps.of(Protobuf.class,
            HashCodes.withTag(PropertyMaps.of(Protobuf.class,
            HashCodes.withTag(PropertyMaps.of(Protobuf.class,
            HashCodes.withTag(PropertyMaps.of(Protobuf.class,
            HashCodes.withTag(PropertyMaps.of(Protobuf.class,
            HashCodes.withTag(PropertyMaps.of(Protobuf.class,
            HashCodes.withTag(PropertyMaps.of(Protobuf.class,
            HashCodes.withTag(PropertyMaps.of(Protobuf.class,
            HashCodes.withTag(PropertyMaps.of(Protobuf.class, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
   }
}
