/*
 * Empty interface; implementing it adds no methods or behavior.
 */
package app.data;

public interface Context2 {
}
