/*
 * Contract for a model that reports its name.
 */
package app.norlalia;

public interface NamedModel {

    String getName();
}
