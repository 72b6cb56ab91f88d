/*
 * Encodes an IdentifiedLanguage as two fields: confidence under tag 1 and languageCode under tag
 * 2. Both descriptors are created once when the class loads and are shared through the single
 * instance. encode casts the value and the context, then adds the fields.
 */
package app.core;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.AnnotationMaps;
import support.PropertyMaps;

import java.io.IOException;

public final class LanguageConfidenceEncoder implements ObjectEncoder {
    public static final LanguageConfidenceEncoder instance = new LanguageConfidenceEncoder();
    public static final FieldDescriptor confidenceField;
    public static final FieldDescriptor languageCodeField;

    static {
        // Each descriptor pairs a field name with an annotation map that holds its FieldTag
        // number.
        FieldTagValue confidenceTag = new FieldTagValue(1);
        FieldDescriptor confidenceDescriptor = new FieldDescriptor("confidence", PropertyMaps.copyOf(AnnotationMaps.of(FieldTag.class, confidenceTag)));
        confidenceField = confidenceDescriptor;
        FieldTagValue languageCodeTag = new FieldTagValue(2);
        FieldDescriptor languageCodeDescriptor = new FieldDescriptor("languageCode", PropertyMaps.copyOf(AnnotationMaps.of(FieldTag.class, languageCodeTag)));
        languageCodeField = languageCodeDescriptor;
    }

    @Override
    public void encode(Object value, Object target) throws IOException {
        IdentifiedLanguage language = (IdentifiedLanguage) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        // confidence is written before languageCode, the same order as their tag numbers.
        context.add(confidenceField, language.confidence);
        context.add(languageCodeField, language.languageCode);
    }
}
