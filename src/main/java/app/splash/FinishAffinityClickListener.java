/*
 * Click handler that calls finishAffinity, which finishes the given FinishActivity and the
 * activities below it in the task that share its affinity.
 */
package app.splash;

import android.view.View;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.FinishActivity;

public class FinishAffinityClickListener implements View.OnClickListener {

    public final FinishActivity activity;

    public FinishAffinityClickListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
