/*
 * Three integer encoding modes; every tag the encoders build uses DEFAULT.
 */
package app.encoders;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
