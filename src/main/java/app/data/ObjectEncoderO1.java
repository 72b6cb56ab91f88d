/*
 * Singleton ObjectEncoder for ModelS6; class initialisation runs its static block exactly once.
 */
package app.data;

import app.descriptors.EncoderConfig;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.maps.Maps;

public final class ObjectEncoderO1 implements ObjectEncoder {
  public static final ObjectEncoderO1 INSTANCE = new ObjectEncoderO1();
  
  static {
    // Builds a config from a single map of Owner.class to Settings(1), without any withTag
    // wrapping.
    EncoderConfig.build(Maps.of(Owner.class, new Settings(1)));
  }
  
  @Override
  public final void encode(Object paramObject, Object paramObject1) {
    ModelS6 modelS6 = (ModelS6)paramObject;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)paramObject1;
    throw null;
  }
}
