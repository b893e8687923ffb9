package mainsupport;

import android.content.Intent;
import android.view.View;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.MainActivity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.Loan_Activity;

/**
 * Opens the calculator in mode "0".
 */
public class LoanClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public LoanClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Loan_Activity.class);
        intent.putExtra("name", "Loan Amount");
        intent.putExtra("key", "0");
        activity.startWithAd(intent, 0, 1);
    }
}
