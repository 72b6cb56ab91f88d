/*
 * Singleton ObjectEncoder for ReservedK6; building its EncoderConfig happens once, during class
 * initialisation.
 */
package app.data;

import app.descriptors.EncoderConfig;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.maps.Maps;

public final class ObjectEncoderP2 implements ObjectEncoder {
  public static final ObjectEncoderP2 INSTANCE = new ObjectEncoderP2();
  
  static {
    // Two levels: Settings(1) keyed by Owner.class, and that map wrapped once with tag 2.
    EncoderConfig.build(Maps.of(Owner.class, EncoderConfig.withTag(Maps.of(Owner.class, new Settings(1)), 2)));
  }
  
  @Override
  public final void encode(Object paramObject, Object paramObject1) {
    ReservedK6 reservedK6 = (ReservedK6)paramObject;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)paramObject1;
    throw null;
  }
}
