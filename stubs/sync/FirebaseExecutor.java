// Stand-in for Firebase's event target: DEFAULT runs listener callbacks on the main thread.
package sync;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class FirebaseExecutor implements Executor {
    public static final FirebaseExecutor DEFAULT = new FirebaseExecutor();

    @Override
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
