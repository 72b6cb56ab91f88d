/*
 * Stores up to ten int slots, with bit i of presenceMask marking slot i as set.
 */
package app.encoders;

import java.io.Serializable;

public final class SlotSettings {
    public int presenceMask;
    public final Serializable values = new int[10];

    // Slot 7 when it has been set, 65535 otherwise.
    public final int getSlotSevenOrDefault() {
        int[] slots;
        if ((this.presenceMask & 128) == 0) {
            return 65535;
        }
        slots = (int[]) this.values;
        return slots[7];
    }

    /**
     * Indices outside 0 to 9 are ignored. For example, set(7, 300) sets bit 128, so
     * getSlotSevenOrDefault then returns 300.
     */
    public final void set(int index, int value) {
        if (index >= 0) {
            int[] slots = (int[]) this.values;
            if (index < slots.length) {
                this.presenceMask |= 1 << index;
                slots[index] = value;
            }
        }
    }
}
