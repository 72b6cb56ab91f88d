/*
 * Singleton t4.d_2 encoder for CompoundEntry values. Its static block runs once, when the class is
 * first initialized, and nests Owner levels starting from Settings(1) and going through 2, 3 and
 * 4; method a casts its two arguments to CompoundEntry and t4.e_2.
 */
package app.data;

public final class CompoundEncoder implements t4.d_2 {
    public static final CompoundEncoder instance = new CompoundEncoder();

    // Builds the nested field property maps; the result is not kept.
    static {
        Class<Owner> classR2 = Owner.class;
        Class<Owner> classR22 = Owner.class;
        Class<Owner> classR23 = Owner.class;
        W3.f_2.h(L1.e_2.e(Owner.class,
                W3.f_2.f(L1.e_2.e(classR23, W3.f_2.f(L1.e_2.e(classR22, W3.f_2.f(L1.e_2.e(classR2, new Settings(1)), 2)), 3)), 4)));
    }

    @Override // t4.d_2
    public final void a(Object obj, Object obj2) {
        CompoundEntry compoundEntry = (CompoundEntry) obj;
        t4.e_2 eVar = (t4.e_2) obj2;
        throw null;
    }
}
