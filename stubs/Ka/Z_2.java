// Stand-in for Google Mobile Ads' loaded native content ad (shrunk name Ka.Z_2): a blank ad with
// empty texts, no images (b) and no logo (c).
package Ka;

import java.util.ArrayList;
import java.util.List;

import ka.c_2;
import ka.h_2;

public class Z_2 extends h_2 {

    public final List<c_2.b_2> b = new ArrayList<>();
    public G_2 c;

    @Override
    public CharSequence b() {
        return "";
    }

    @Override
    public CharSequence c() {
        return "";
    }

    @Override
    public CharSequence d() {
        return "";
    }

    @Override
    public CharSequence e() {
        return "";
    }
}
