/*
 * Click handler that forwards a tap to the calculate method of the calculator screen it was built
 * with.
 */
package helper;

import android.view.View;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.Loan_Activity;

public class CalculateClickListener implements View.OnClickListener {

    public final Loan_Activity activity;

    public CalculateClickListener(Loan_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.calculate();
    }
}
