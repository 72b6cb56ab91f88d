package app.data;

/**
 * EncoderRegistry maps NestedEntry to this shared instance. The static block runs once, when the
 * class is first initialized.
 */
public final class NestedEncoder implements t4.d_2 {
    public static final NestedEncoder instance = new NestedEncoder();

    // Builds the nested field property maps; the result is not kept.
    static {
        Class<Owner> classR2 = Owner.class;
        Class<Owner> classR22 = Owner.class;
        W3.f_2.h(L1.e_2.e(Owner.class, W3.f_2.f(L1.e_2.e(classR22, W3.f_2.f(L1.e_2.e(classR2, new Settings(1)), 2)), 3)));
    }

    @Override // t4.d_2
    public final void a(Object obj, Object obj2) {
        NestedEntry nestedEntry = (NestedEntry) obj;
        t4.e_2 eVar2 = (t4.e_2) obj2;
        throw null;
    }
}
