/*
 * Click handler on Main that starts the calculator with a display name and a mode key, both fixed
 * at construction and put into the intent as "name" and "key" on every click.
 */
package mainsupport;

import android.content.Intent;
import android.view.View;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.MainActivity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.Loan_Activity;

/**
 * Opens the calculator in mode "0", the loan amount; subclasses pick another mode.
 */
public class LoanClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final String name;
    public final String mode;

    /**
     * Delegates to the three-argument constructor, so the default loan-amount pair lives in one
     * place.
     */
    public LoanClickListener(MainActivity activity) {
        this(activity, "Loan Amount", "0");
    }

    public LoanClickListener(MainActivity activity, String name, String mode) {
        this.activity = activity;
        this.name = name;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Loan_Activity.class);
        intent.putExtra("name", name);
        intent.putExtra("key", mode);
        // Started through startWithAd rather than startActivity, as the history button does.
        activity.startWithAd(intent, 0, 1);
    }
}
