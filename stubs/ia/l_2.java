// Stand-in for Google Mobile Ads' video options (shrunk name ia.l_2) and its builder l_2.a_2.
package ia;

public class l_2 {

    public final boolean a;

    private l_2(boolean a) {
        this.a = a;
    }

    public static class a_2 {

        public boolean a;

        public l_2 a() {
            return new l_2(a);
        }
    }
}
