package mainsupport;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.MainActivity;

/**
 * Opens the calculator in mode "3", the monthly EMI.
 */
public class EmiClickListener extends LoanClickListener {

    public EmiClickListener(MainActivity activity) {
        super(activity, "EMI", "3");
    }
}
