/*
 * Robolectric tests of the main menu. Each of the four calculator entries must start the
 * calculator screen with its own mode key and label, the History entry must open the history list,
 * and every screen's back control must finish that screen. Intents are read in the order the taps
 * started them, so each tap is followed by its own read.
 */
package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator;

import static drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.Ui.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.LoanDetails_Activity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.LoanHistory_Activity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.Loan_Activity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void setUp() {
        reset();
    }

    /**
     * Taps one menu entry and takes the intent it started, then checks the mode key. It starts the
     * calculator from that same intent and checks that the title shows the intent's name extra and
     * that the label matches.
     */
    private static Loan_Activity open(MainActivity main, int button, String key, String label) {
        tap(main, button);
        Intent i = next(main);
        assertEquals(key, i.getStringExtra("key"));
        Loan_Activity a = start(Loan_Activity.class, i);
        assertEquals(i.getStringExtra("name"), text(a, R.id.title_txt));
        assertEquals(label, text(a, R.id.labelTxt));
        return a;
    }

    @Test
    public void mainOpensCalculatorsAndHistory() {
        // Key 0 finds the loan, 1 the interest, 2 the period and 3 the EMI; the screen's label
        // shows which one is sought.
        MainActivity main = start(MainActivity.class, null);
        open(main, R.id.layLoan, "0", "Loan :");
        open(main, R.id.layInterest, "1", "Interest :");
        open(main, R.id.layPeriod, "2", "Period :");
        open(main, R.id.layEmi, "3", "EMI :");
        tap(main, R.id.layHistory);
        assertEquals(LoanHistory_Activity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void backLeavesEachScreen() throws Exception {
        Loan_Activity loan = calculator("0");
        calculate(loan, null, "12", null, "12", "1000");
        // Save and History are tapped in that order. The first read therefore yields the details
        // intent and the second the history intent.
        tap(loan, R.id.saveLay);
        LoanDetails_Activity details = details(next(loan));
        tap(loan, R.id.histroyImg);
        LoanHistory_Activity history = start(LoanHistory_Activity.class, next(loan));
        MainActivity main = start(MainActivity.class, null);
        tap(main, R.id.imgBack);
        tap(loan, R.id.back_img);
        tap(details, R.id.imgBack);
        tap(history, R.id.imgBack);
        for (Activity a : new Activity[] {main, loan, details, history}) assertTrue(a.isFinishing());
    }
}
