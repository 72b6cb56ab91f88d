/*
 * Empty marker type that registerEncoders pairs with G3MarkerEncoder.
 */
package app.encoders;

public final class G3Marker {
}
