// Stand-in for AppCompat's AlertDialog under its shrunk name: a builder with plain param fields,
// backed by the real androidx AlertDialog.
package h;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class l_2 {
    public final AlertDialog dialog;

    l_2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Params {
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }

    public static class a_2 {
        public final Params a = new Params();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public l_2 a() {
            return new l_2(new AlertDialog.Builder(context)
                    .setMessage(a.mMessage)
                    .setPositiveButton(a.mPositiveButtonText, a.mPositiveButtonListener)
                    .setNegativeButton(a.mNegativeButtonText, a.mNegativeButtonListener)
                    .create());
        }
    }
}
