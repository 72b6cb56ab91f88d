/*
 * Builds Protobuf annotation values in code. Each one carries an int tag and always reports the
 * DEFAULT IntEncoding in its equality, hash and text.
 */
package app.core;

public final class ProtobufAnnotation implements Protobuf {
   public final int tag;

   public ProtobufAnnotation(int tag) {
      this.tag = tag;
   }

   @Override
   public final Class annotationType() {
      // Reports Protobuf as the annotation type, the interface this class implements.
      return Protobuf.class;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      boolean isProtobuf = other instanceof Protobuf;
      boolean result = false;
      if (!isProtobuf) {
         return false;
      } else {
         ProtobufAnnotation annotation = (ProtobufAnnotation)other;
         boolean matches = result;
         if (this.tag == annotation.tag) {
            matches = result;
            // DEFAULT always equals itself, so two annotations match exactly when their tags
            // match.
            if (IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT)) {
               matches = true;
            }
         }

         return matches;
      }
   }

   @Override
   public final int hashCode() {
      // Enum hashCode is identity-based, so the sum may differ between runs but stays fixed within
      // one. For tag 1, the left term is 0xde0d67.
      return (this.tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
   }

   @Override
   public final String toString() {
      int tag = this.tag;
      IntEncoding encoding = IntEncoding.DEFAULT;
      StringBuilder builder = new StringBuilder("@com.google.firebase.encoders.proto.Protobuf(tag=");
      builder.append(tag);
      builder.append("intEncoding=");
      builder.append(encoding);
      builder.append(")");
      return builder.toString();
   }
}
