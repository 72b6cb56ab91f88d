/*
 * Empty marker type that registerEncoders pairs with I4MarkerEncoder.
 */
package app.encoders;

public final class I4Marker {
}
