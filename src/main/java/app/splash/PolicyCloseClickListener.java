/*
 * Click handler for PolicyActivity that closes it with finish(), returning to the activity below
 * it in the back stack.
 */
package app.splash;

import android.view.View;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.PolicyActivity;

public class PolicyCloseClickListener implements View.OnClickListener {

    public final PolicyActivity activity;

    public PolicyCloseClickListener(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
