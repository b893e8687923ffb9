/*
 * Click handler that opens the history screen through the base activity's startWithAd, so any
 * BaseActivity can own the button.
 */
package helper;

import android.content.Intent;
import android.view.View;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.LoanHistory_Activity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass.BaseActivity;

/**
 * Opens the history from Main and from the calculator.
 */
public class HistoryClickListener implements View.OnClickListener {

    public final BaseActivity activity;

    public HistoryClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent names only the history screen and carries no extras.
        activity.startWithAd(new Intent(activity, LoanHistory_Activity.class), 0, 1);
    }
}
