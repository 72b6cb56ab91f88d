/*
 * Singleton ObjectEncoder for ModelJ6; class initialisation runs its static block exactly once.
 */
package app.data;

import app.descriptors.EncoderConfig;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.maps.Maps;

public final class ObjectEncoderM3 implements ObjectEncoder {
  public static final ObjectEncoderM3 INSTANCE = new ObjectEncoderM3();
  
  static {
    // Builds a config from one map of Owner.class to Settings(1), with no tag wrapping.
    EncoderConfig.build(Maps.of(Owner.class, new Settings(1)));
  }
  
  @Override
  public final void encode(Object paramObject, Object paramObject1) {
    ModelJ6 modelJ6 = (ModelJ6)paramObject;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)paramObject1;
    throw null;
  }
}
