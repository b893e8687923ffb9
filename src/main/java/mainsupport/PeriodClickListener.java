package mainsupport;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.MainActivity;

/**
 * Opens the calculator in mode "2", the loan period.
 */
public class PeriodClickListener extends LoanClickListener {

    public PeriodClickListener(MainActivity activity) {
        super(activity, "Loan Period", "2");
    }
}
