// Stand-in for Google Mobile Ads' native ad base (shrunk name ka.c_2) with its image type c_2.b_2.
package ka;

public abstract class c_2 {

    public abstract static class b_2 {
    }
}
