/*
 * An immutable holder that copies an item's id, payload and three Boolean flags from an
 * ItemOptionsBuilder, with no null checks.
 */
package app.data;

public final class ItemOptions {
    public final Long id;
    public final Payload payload;
    public final Boolean primary;
    public final Boolean secondary;
    public final Boolean tertiary;
    
    public ItemOptions(ItemOptionsBuilder in) {
        this.id = in.id;
        this.payload = in.payload;
        this.primary = in.primary;
        this.secondary = in.secondary;
        this.tertiary = in.tertiary;
    }
}
