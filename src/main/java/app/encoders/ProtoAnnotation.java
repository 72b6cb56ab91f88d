/*
 * Annotation with no members, whose class object the encoders' static blocks pass to
 * PropertyEntry.of.
 */
package app.encoders;

public @interface ProtoAnnotation {
}
