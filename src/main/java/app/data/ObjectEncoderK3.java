/*
 * Singleton ObjectEncoder for EmptyMarker; its static block builds an EncoderConfig once, when the
 * class is first initialised, for example on first access to INSTANCE.
 */
package app.data;

import app.descriptors.EncoderConfig;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.maps.Maps;

public final class ObjectEncoderK3 implements ObjectEncoder {
  public static final ObjectEncoderK3 INSTANCE = new ObjectEncoderK3();
  
  static {
    // Five nested levels: Settings(1) under Owner.class, wrapped in turn with tags 2 through 5,
    // innermost first.
    EncoderConfig.build(Maps.of(Owner.class, EncoderConfig.withTag(Maps.of(Owner.class, EncoderConfig.withTag(Maps.of(Owner.class, EncoderConfig.withTag(Maps.of(Owner.class, EncoderConfig.withTag(Maps.of(Owner.class, new Settings(1)), 2)), 3)), 4)), 5)));
  }
  
  @Override
  public final void encode(Object paramObject, Object paramObject1) {
    EmptyMarker emptyMarker = (EmptyMarker)paramObject;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)paramObject1;
    throw null;
  }
}
