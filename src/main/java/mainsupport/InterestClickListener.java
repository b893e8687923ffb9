package mainsupport;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.MainActivity;

/**
 * Opens the calculator in mode "1", the interest rate.
 */
public class InterestClickListener extends LoanClickListener {

    public InterestClickListener(MainActivity activity) {
        super(activity, "Interest Rate", "1");
    }
}
