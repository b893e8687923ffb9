package loansupport;

import android.view.View;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.LoanHistory_Activity;

/**
 * A long press on a history row does nothing more than a press: it is not consumed.
 */
public class HistoryItemLongClickListener implements View.OnLongClickListener {

    public final LoanHistory_Activity.HistoryAdapter adapter;

    public HistoryItemLongClickListener(LoanHistory_Activity.HistoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
