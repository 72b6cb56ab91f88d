/*
 * Encodes a LanguageIdentification result by writing its identifiedLanguage value to the encoder
 * context as a single field tagged 1. The descriptor is built once in the static initializer, so
 * encode only casts its two arguments and adds one field.
 */
package app.core;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.AnnotationMaps;
import support.PropertyMaps;

import java.io.IOException;

public final class IdentifiedLanguageEncoder implements ObjectEncoder {
    public static final IdentifiedLanguageEncoder instance = new IdentifiedLanguageEncoder();
    public static final FieldDescriptor identifiedLanguageField;

    static {
        FieldTagValue tag = new FieldTagValue(1);
        FieldDescriptor descriptor = new FieldDescriptor("identifiedLanguage", PropertyMaps.copyOf(AnnotationMaps.of(FieldTag.class, tag)));
        identifiedLanguageField = descriptor;
    }

    @Override
    public void encode(Object value, Object target) throws IOException {
        LanguageIdentification result = (LanguageIdentification) value;
        // The target must be an ObjectEncoderContext; any other type fails here with
        // ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        context.add(identifiedLanguageField, result.identifiedLanguage);
    }
}
