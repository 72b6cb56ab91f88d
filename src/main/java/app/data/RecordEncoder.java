package app.data;

/**
 * EncoderRegistry maps RecordEntry to this single shared instance, so every RecordEntry is written
 * through it.
 */
public final class RecordEncoder implements t4.d_2 {
    public static final RecordEncoder instance = new RecordEncoder();

    // Builds the nested field property maps; the result is not kept.
    static {
        Class<Owner> classR2 = Owner.class;
        Class<Owner> classR22 = Owner.class;
        W3.f_2.h(L1.e_2.e(Owner.class, W3.f_2.f(L1.e_2.e(classR22, W3.f_2.f(L1.e_2.e(classR2, new Settings(1)), 2)), 3)));
    }

    @Override // t4.d_2
    public final void a(Object obj, Object obj2) {
        RecordEntry recordEntry = (RecordEntry) obj;
        t4.e_2 e2 = (t4.e_2) obj2;
        throw null;
    }
}
