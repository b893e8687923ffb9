/*
 * Negative button of the clear-history dialog: it only dismisses the dialog, leaving the stored
 * history, the shown list and the empty layout as they were.
 */
package loansupport;

import android.content.DialogInterface;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.LoanHistory_Activity;

/**
 * Keeps the history and closes the dialog.
 */
public class ClearHistoryNoListener implements DialogInterface.OnClickListener {

    public final LoanHistory_Activity activity;

    public ClearHistoryNoListener(LoanHistory_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
