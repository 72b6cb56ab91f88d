/*
 * Holds a shared encoder instance for TaggedEntry values. Loading the class nests FieldTag
 * annotation maps through TagChain.next with 2 and 3 around a base tag of 1, then passes the outer
 * map to MapSnapshots.snapshot.
 */
package app.core;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import maps.MapSnapshots;
import support.AnnotationMaps;
import tags.TagChain;

public final class InstanceEncoderB implements ObjectEncoder {
    public static final InstanceEncoderB instance = new InstanceEncoderB();

    static {
        Class<FieldTag> firstTagClass = FieldTag.class;
        Class<FieldTag> secondTagClass = FieldTag.class;
        MapSnapshots.snapshot(AnnotationMaps.of(FieldTag.class, TagChain.next(AnnotationMaps.of(secondTagClass, TagChain.next(AnnotationMaps.of(firstTagClass, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public void encode(Object value, Object target) {
        TaggedEntry entry = (TaggedEntry) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
