// Stand-in for Google Play services' precondition and logging helper (shrunk name Ca.q_2).
package Ca;

import android.util.Log;

public final class q_2 {

    private static final String TAG = "Ads";

    private q_2() {
    }

    public static <T> T a(T obj, Object msg) {
        if (obj == null) throw new NullPointerException(String.valueOf(msg));
        return obj;
    }

    public static <T> T b(T obj) {
        if (obj == null) throw new NullPointerException("null reference");
        return obj;
    }

    public static void c(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void d(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }
}
