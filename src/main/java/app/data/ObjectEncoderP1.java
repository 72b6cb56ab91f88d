/*
 * Singleton ObjectEncoder for ModelO4; its static block builds an EncoderConfig once, when the
 * class is first initialised, for example on first access to INSTANCE.
 */
package app.data;

import app.descriptors.EncoderConfig;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.maps.Maps;

public final class ObjectEncoderP1 implements ObjectEncoder {
  public static final ObjectEncoderP1 INSTANCE = new ObjectEncoderP1();
  
  static {
    // The deepest nesting here has six levels: Settings(1) under Owner.class, wrapped in turn with
    // tags 2 through 6, innermost first.
    EncoderConfig.build(Maps.of(Owner.class, EncoderConfig.withTag(Maps.of(Owner.class, EncoderConfig.withTag(Maps.of(Owner.class, EncoderConfig.withTag(Maps.of(Owner.class, EncoderConfig.withTag(Maps.of(Owner.class, EncoderConfig.withTag(Maps.of(Owner.class, new Settings(1)), 2)), 3)), 4)), 5)), 6)));
  }
  
  @Override
  public final void encode(Object paramObject, Object paramObject1) {
    ModelO4 modelO4 = (ModelO4)paramObject;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)paramObject1;
    throw null;
  }
}
