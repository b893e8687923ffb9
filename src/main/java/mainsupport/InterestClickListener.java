package mainsupport;

import android.content.Intent;
import android.view.View;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.MainActivity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.Loan_Activity;

/**
 * Opens the calculator in mode "1".
 */
public class InterestClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public InterestClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Loan_Activity.class);
        intent.putExtra("name", "Interest Rate");
        intent.putExtra("key", "1");
        activity.startWithAd(intent, 0, 1);
    }
}
