/*
 * Singleton encoder that writes a ModelP6 as three named fields into an ObjectEncoderContext,
 * using descriptors built once when the class initialises. Only the language option comes from the
 * model; the legacy-API and SDK-version fields are always written as null.
 */
package app.data;

import app.common.MapHelpers;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.maps.Maps;
import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
  public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
  
  public static final FieldDescriptor languageField;
  
  public static final FieldDescriptor legacyApiField;
  
  public static final FieldDescriptor sdkVersionField;
  
  static {
    // Each descriptor gets its own copied map from Owner.class to a Settings with a distinct
    // number, 3, 4 and 5.
    languageField = new FieldDescriptor("languageOption", MapHelpers.copyOf(Maps.of(Owner.class, new Settings(3))));
    legacyApiField = new FieldDescriptor("isUsingLegacyApi", MapHelpers.copyOf(Maps.of(Owner.class, new Settings(4))));
    sdkVersionField = new FieldDescriptor("sdkVersion", MapHelpers.copyOf(Maps.of(Owner.class, new Settings(5))));
  }
  
  @Override
  public final void encode(Object paramObject, Object paramObject1) throws IOException {
    ModelP6 modelP6 = (ModelP6)paramObject;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)paramObject1;
    objectEncoderContext.add(languageField, modelP6.languageOption);
    objectEncoderContext.add(legacyApiField, null);
    objectEncoderContext.add(sdkVersionField, null);
  }
}
