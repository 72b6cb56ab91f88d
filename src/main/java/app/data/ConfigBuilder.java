/*
 * Holder of five public mutable fields, each null until assigned.
 */
package app.data;

public final class ConfigBuilder {
    public Extras extras;
    public Long id;
    public Boolean flagC;
    public Boolean flagD;
    public Boolean flagE;
}
