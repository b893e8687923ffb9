// Stand-in for Google Mobile Ads' ad size (shrunk name ia.e_2): the three sizes the app picks
// from, as opaque constants.
package ia;

public final class e_2 {

    public static final e_2 c = new e_2();
    public static final e_2 e = new e_2();
    public static final e_2 g = new e_2();

    private e_2() {
    }
}
