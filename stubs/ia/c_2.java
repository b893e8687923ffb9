// Stand-in for Google Mobile Ads' native ad loader (shrunk name ia.c_2): a load with an empty ad
// unit ID fails with error code 1, any other succeeds with a blank content ad.
package ia;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import Ka.Ha_2;
import Ka.WY;
import Ka.Z_2;
import Ka.rY;

public class c_2 {

    public final WY loader;

    public c_2(Context context, WY loader) {
        this.loader = loader;
    }

    public void a(d_2 request) {
        Ha_2 contentAdListener = loader.contentAdListener;
        rY adListener = loader.adListener;
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(loader.adUnitId)) {
            main.post(() -> {
                if (adListener != null) adListener.listener.a(1);
            });
            return;
        }
        main.post(() -> {
            if (contentAdListener != null) contentAdListener.listener.a(new Z_2());
            if (adListener != null) adListener.listener.d();
        });
    }
}
