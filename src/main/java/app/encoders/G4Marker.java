/*
 * Empty marker type that registerEncoders pairs with G4MarkerEncoder.
 */
package app.encoders;

public final class G4Marker {
}
