/*
 * Singleton encoder that writes the errorCode of a ModelM6 as one field into an
 * ObjectEncoderContext, under a descriptor whose copied map pairs Owner.class with Settings(1).
 */
package app.data;

import app.common.MapHelpers;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.maps.Maps;
import java.io.IOException;

public final class ErrorCodeEncoder implements ObjectEncoder {
  public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
  
  public static final FieldDescriptor errorCodeField = new FieldDescriptor("errorCode", MapHelpers.copyOf(Maps.of(Owner.class, new Settings(1))));
  
  @Override
  public final void encode(Object paramObject, Object paramObject1) throws IOException {
    // Any argument that is not a ModelM6 fails here with ClassCastException.
    ModelM6 modelM6 = (ModelM6)paramObject;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)paramObject1;
    objectEncoderContext.add(errorCodeField, modelM6.errorCode);
  }
}
