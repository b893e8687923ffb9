// Stand-in for Google Mobile Ads' SDK initialiser (shrunk name Ka.RZ): RZ.a().a(...) only keeps
// the app ID.
package Ka;

import android.content.Context;

public class RZ {

    private static final RZ instance = new RZ();

    public String appId;

    public static RZ a() {
        return instance;
    }

    public void a(Context context, String appId, Object settings, Object listener) {
        this.appId = appId;
    }
}
