/*
 * Click handler that finishes only the given FinishActivity, leaving other activities in the task
 * running.
 */
package app.splash;

import android.view.View;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.FinishActivity;

public class FinishActivityClickListener implements View.OnClickListener {

    public final FinishActivity activity;

    public FinishActivityClickListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
