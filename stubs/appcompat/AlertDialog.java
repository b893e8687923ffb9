// Stand-in for AppCompat's AlertDialog as the app builds it: a builder whose params P are plain
// fields (AppCompat keeps its own private), backed by the real androidx AlertDialog.
package appcompat;

import android.content.Context;

public class AlertDialog {
    public final androidx.appcompat.app.AlertDialog dialog;

    AlertDialog(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog create() {
            return new AlertDialog(new androidx.appcompat.app.AlertDialog.Builder(context)
                    .setMessage(P.mMessage)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener)
                    .create());
        }
    }
}
