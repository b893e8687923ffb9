// Stand-in for Google Mobile Ads' banner view (shrunk name ia.f_2): an empty FrameLayout whose
// load fails with error code 1 for an empty ad unit ID and otherwise reports loaded.
package ia;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

public class f_2 extends FrameLayout {

    private e_2 adSize;
    private String adUnitId;
    private b_2 listener;

    public f_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        b_2 l = listener;
        boolean ok = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) return;
            if (ok) l.d(); else l.a(1);
        });
    }
}
