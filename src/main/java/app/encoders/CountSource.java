/*
 * Interface for anything that reports its count as an int.
 */
package app.encoders;

public interface CountSource {
    int getCount();
}
