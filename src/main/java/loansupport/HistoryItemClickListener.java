/*
 * Row click handler for the history list: at click time it reads the entry at its stored position
 * from the activity's history list and starts the details screen with that entry's values, under
 * the same extra keys the calculator's save button uses.
 */
package loansupport;

import android.content.Intent;
import android.view.View;

import helper.HistoryEntry;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.LoanDetails_Activity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.LoanHistory_Activity;

/**
 * Opens the details of the history entry at the bound position.
 */
public class HistoryItemClickListener implements View.OnClickListener {

    public final LoanHistory_Activity.HistoryAdapter adapter;
    public final int position;

    public HistoryItemClickListener(LoanHistory_Activity.HistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The activity comes from the clicked view's context, so the row must be inflated with the
        // history activity as its context for this cast to hold.
        LoanHistory_Activity activity = (LoanHistory_Activity) v.getContext();
        HistoryEntry entry = activity.history.get(position);
        Intent intent = new Intent(activity, LoanDetails_Activity.class);
        // Passes "-1" where the calculator passes its mode string, "0" to "3".
        intent.putExtra("key", "-1");
        intent.putExtra("loan", entry.loan);
        intent.putExtra("interest", entry.rate);
        intent.putExtra("months", entry.months);
        intent.putExtra("emi", entry.emi);
        intent.putExtra("totalinterest", entry.interest);
        intent.putExtra("totalpayment", entry.totalPayment);
        activity.startActivity(intent);
    }
}
