package loansupport;

import android.content.DialogInterface;
import android.view.View;

import io.paperdb.Paper;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.LoanHistory_Activity;

/**
 * Clears all history: the stored "data", the list on screen, and shows the empty layout.
 */
public class ClearHistoryYesListener implements DialogInterface.OnClickListener {

    public final LoanHistory_Activity activity;

    public ClearHistoryYesListener(LoanHistory_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Paper.book().delete("data");
        activity.history.clear();
        activity.adapter.notifyDataSetChanged();
        activity.emptyLayout.setVisibility(View.VISIBLE);
    }
}
