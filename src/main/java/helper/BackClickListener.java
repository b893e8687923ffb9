package helper;

import android.app.Activity;
import android.view.View;

/**
 * The back image of Main, Loan, Details and History: it acts as Back.
 */
public class BackClickListener implements View.OnClickListener {

    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
