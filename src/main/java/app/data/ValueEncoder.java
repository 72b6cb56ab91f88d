package app.data;

/**
 * EncoderRegistry maps ValueEntry to this shared instance. The static block runs on class
 * initialization.
 */
public final class ValueEncoder implements t4.d_2 {
    public static final ValueEncoder instance = new ValueEncoder();

    // Builds the field property map; the result is not kept.
    static {
        W3.f_2.h(L1.e_2.e(Owner.class, new Settings(1)));
    }

    @Override // t4.d_2
    public final void a(Object obj, Object obj2) {
        ValueEntry valueEntry = (ValueEntry) obj;
        t4.e_2 eVar = (t4.e_2) obj2;
        throw null;
    }
}
