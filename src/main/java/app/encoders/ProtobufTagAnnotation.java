/*
 * Implements the ProtoAnnotation type as a plain value object that pairs a protobuf field tag with
 * an IntEncoding for the encoders' descriptors.
 */
package app.encoders;

public final class ProtobufTagAnnotation implements ProtoAnnotation {
    public final IntEncoding intEncoding;
    public final int tag;

    public ProtobufTagAnnotation(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override // java.lang.annotation.Annotation
    public Class<ProtoAnnotation> annotationType() {
        return ProtoAnnotation.class;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufTagAnnotation)) {
            return false;
        }
        ProtobufTagAnnotation other = (ProtobufTagAnnotation) obj;
        // Tag and encoding must both match.
        return this.tag == other.tag && this.intEncoding.equals(other.intEncoding);
    }

    public int hashCode() {
        // Each part is XORed with a fixed constant and the two results are added, so equal
        // instances hash alike.
        return (this.tag ^ 14552422) + (this.intEncoding.hashCode() ^ 2041407134);
    }

    public String toString() {
        // Tag 2 with DEFAULT gives text ending in (tag=2intEncoding=DEFAULT).
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ')';
    }
}
