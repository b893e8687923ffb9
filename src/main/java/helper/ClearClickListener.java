/*
 * Click handler that forwards a tap to the clearFields method of the calculator screen it was
 * built with.
 */
package helper;

import android.view.View;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.Loan_Activity;

public class ClearClickListener implements View.OnClickListener {

    public final Loan_Activity activity;

    public ClearClickListener(Loan_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearFields();
    }
}
