/*
 * Singleton encoder that writes the three parts of a ModelN6 as named fields of an
 * ObjectEncoderContext: its inference log event, its image info and its recognizer options.
 */
package app.data;

import app.common.MapHelpers;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.maps.Maps;
import java.io.IOException;

public final class ImageRequestEncoder implements ObjectEncoder {
  public static final ImageRequestEncoder INSTANCE = new ImageRequestEncoder();
  
  public static final FieldDescriptor imageInfoField;
  
  /**
   * This descriptor is initialised inline, so it is set before the static block creates the other
   * two; all three exist once class initialisation ends.
   */
  public static final FieldDescriptor inferenceField = new FieldDescriptor("inferenceCommonLogEvent", MapHelpers.copyOf(Maps.of(Owner.class, new Settings(1))));
  
  public static final FieldDescriptor recognizerOptionsField;
  
  static {
    imageInfoField = new FieldDescriptor("imageInfo", MapHelpers.copyOf(Maps.of(Owner.class, new Settings(2))));
    recognizerOptionsField = new FieldDescriptor("recognizerOptions", MapHelpers.copyOf(Maps.of(Owner.class, new Settings(3))));
  }
  
  @Override
  public final void encode(Object paramObject, Object paramObject1) throws IOException {
    ModelN6 modelN6 = (ModelN6)paramObject;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)paramObject1;
    // Fields are added in the order of their Settings numbers, 1, 2, 3.
    objectEncoderContext.add(inferenceField, modelN6.inferenceCommonLogEvent);
    objectEncoderContext.add(imageInfoField, modelN6.imageInfo);
    objectEncoderContext.add(recognizerOptionsField, modelN6.recognizerOptions);
  }
}
