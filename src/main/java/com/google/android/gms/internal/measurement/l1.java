/*
 * Class whose single overridden method g dispatches on an operation code; a static block builds
 * one default instance, keeps it in zzc and passes it to h2_2.i.
 */
package com.google.android.gms.internal.measurement;

public final class l1 extends h2_2 {
    private static volatile C2_2 zzd;
    private static final l1 zzc;
    private int zze;
    private int zzf = 1;
    private p2_2 zzg = E2_2.f;

    static {
        l1 instance = new l1();
        zzc = instance;
        h2_2.i(l1.class, instance);
    }

    @Override
    public final Object g(
        int n) {
        // n is first mapped through the s1_2.a table, so the case labels match that table's values
        // and not n itself; values outside cases 1 to 7 throw, and case 7 falls through to return
        // null.
        switch (s1_2.a[n - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new l1();
            case 2:
                return new x0_2(zzc);
            case 3:
                Object[] objectArray = new Object[]{"", "", D0_2.h, "", d1_2.class};
                return new G2_2(zzc, "", objectArray);
            case 4:
                return zzc;
            case 5:
                // Lazily creates the shared parser.
                C2_2 parser = zzd;
                if (parser == null) {
                    synchronized (l1.class) {
                        // The second read inside the lock stops two threads from each creating a
                        // parser; zzd being volatile lets threads that skip the lock see the
                        // stored parser.
                        parser = zzd;
                        if (parser == null) {
                            zzd = parser = new i2_2(6);
                        }
                    }
                }
                return parser;
            case 6:
                return (byte)1;
            case 7:
        }
        return null;
    }
}
