/*
 * Tests of the history list and the details screen, driven through the Ui helpers. One stored
 * calculation is listed, opened in details and then removed through the menu's confirm dialog.
 * setUp deletes the stored history, so each test starts with none.
 */
package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan;

import static drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.R;
import io.paperdb.Paper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryAndDetailsTest {
    @Before
    public void setUp() {
        reset();
    }

    /** A loan calculation (EMI 1000, 12%, 12 months), then the calculator's History button. */
    private LoanHistory_Activity historyAfterOneCalculation() {
        Loan_Activity a = calculator("0");
        calculate(a, null, "12", null, "12", "1000");
        tap(a, R.id.histroyImg);
        return start(LoanHistory_Activity.class, next(a));
    }

    @Test
    public void historyListsEntryAndOpensItsDetails() throws Exception {
        LoanHistory_Activity h = historyAfterOneCalculation();
        assertEquals(View.GONE, h.findViewById(R.id.emptyLayout).getVisibility());
        // One calculation gives one row, and its total of 12000.00 is 12 payments of 1000.
        assertEquals(1, h.recyclerView.getAdapter().getItemCount());
        View row = h.recyclerView.getLayoutManager().findViewByPosition(0);
        assertEquals("Total Amount : 12000.00", ((android.widget.TextView) row.findViewById(R.id.txtTotalAmount)).getText().toString());
        row.performClick();
        android.content.Intent i = next(h);
        // A row opens details with key -1. That screen then titles itself History Details, unlike
        // the Loan Details title seen after Save.
        assertEquals("-1", i.getStringExtra("key"));
        LoanDetails_Activity d = details(i);
        assertEquals("History Details", text(d, R.id.txtTitle));
        assertEquals("11255.00", text(d, R.id.txtLoanAmount));
        assertEquals(12, d.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void emptyHistoryShowsEmptyLayout() {
        LoanHistory_Activity h = start(LoanHistory_Activity.class, null);
        assertEquals(View.VISIBLE, h.findViewById(R.id.emptyLayout).getVisibility());
        // With nothing stored, the remove item answers with a toast.
        shadowOf(h).clickMenuItem(R.id.item_remove);
        assertEquals("There is no transactions in your History", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removeMenuAsksThenNoKeepsAndYesClears() {
        LoanHistory_Activity h = historyAfterOneCalculation();
        shadowOf(h).clickMenuItem(R.id.item_remove);
        // The screen's dialog field wraps the androidx dialog, whose buttons can be clicked
        // directly.
        AlertDialog dialog = h.dialog.dialog;
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the work posted by the button click run before the dialog and storage are
        // checked.
        idle();
        assertFalse(dialog.isShowing());
        // Answering No leaves the data key in storage. Yes deletes it, empties the adapter and
        // shows the empty layout again.
        assertTrue(Paper.book().contains("data"));
        shadowOf(h).clickMenuItem(R.id.item_remove);
        h.dialog.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(Paper.book().contains("data"));
        assertEquals(0, h.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, h.findViewById(R.id.emptyLayout).getVisibility());
    }
}
