/*
 * Singleton ObjectEncoder for ModelI6 whose class initialisation builds an EncoderConfig once.
 */
package app.data;

import app.descriptors.EncoderConfig;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.maps.Maps;

public final class ObjectEncoderJ3 implements ObjectEncoder {
  public static final ObjectEncoderJ3 INSTANCE = new ObjectEncoderJ3();
  
  static {
    // The config nests three levels: Settings(1) keyed by Owner.class, wrapped with tag 2, and
    // that map wrapped with tag 3.
    EncoderConfig.build(Maps.of(Owner.class, EncoderConfig.withTag(Maps.of(Owner.class, EncoderConfig.withTag(Maps.of(Owner.class, new Settings(1)), 2)), 3)));
  }
  
  @Override
  public final void encode(Object paramObject, Object paramObject1) {
    ModelI6 modelI6 = (ModelI6)paramObject;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)paramObject1;
    throw null;
  }
}
