/*
 * Robolectric tests of the calculator screen in each mode, chosen by the key extra: 0 finds the
 * loan, 1 the rate, 2 the period and 3 the EMI from the other fields. Each test fills fields
 * through Ui.calculate and taps Calculate. It then checks the written-back field, the result
 * panel, toasts, field errors and the history kept in Paper under data, which setUp deletes first.
 * A rejected input must leave the result panel hidden and record nothing.
 */
package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan;

import static drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.Ui.*;
import static org.junit.Assert.*;

import android.view.View;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.MainActivity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.R;
import helper.HistoryEntry;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoanCalculatorTest {
    private static final String INVALID = "Invalid values, please check your input";

    @Before
    public void setUp() {
        reset();
    }

    /**
     * The result panel must be visible and show the EMI, total interest and total payment as text
     * with two decimals.
     */
    private static void assertResult(Loan_Activity a, String emi, String interest, String total) {
        assertEquals(View.VISIBLE, a.findViewById(R.id.linearlayoutEmi).getVisibility());
        assertEquals(emi, text(a, R.id.emiTxt));
        assertEquals(interest, text(a, R.id.tv_interest_payment));
        assertEquals(total, text(a, R.id.tv_total_payment));
    }

    /** Main → Loan, EMI 1000 at 12% over 12 months: loan 11255 is written in and recorded. */
    @Test
    public void loanModeFromMainComputesLoanAndRecordsHistory() {
        MainActivity main = start(MainActivity.class, null);
        tap(main, R.id.layLoan);
        Loan_Activity a = start(Loan_Activity.class, next(main));
        calculate(a, null, "12", null, "12", "1000");
        assertEquals("11255", a.loanInput.getText().toString());
        // Interest of 745.00 is the total of 12 × 1000 = 12000 less the loan of 11255, which is
        // written back as a whole number.
        assertResult(a, "1000.00", "745.00", "12000.00");
        // Each successful calculation appends one entry that keeps loan, months and total payment
        // as text.
        HistoryEntry e = history().get(0);
        assertEquals(1, history().size());
        assertEquals("11255", e.loan);
        assertEquals("12", e.months);
        assertEquals("12000.00", e.totalPayment);
    }

    /** EMI = P·r·(1+r)^n/((1+r)^n−1): 100000 at 1%/month over 12 months is 8884.8788…; the app's
     *  rate is a float, so the last cent may differ. */
    @Test
    public void emiModeComputesEmi() {
        Loan_Activity a = calculator("3");
        calculate(a, "100000", "12", "1", null, null);
        double emi = Double.parseDouble(a.emiInput.getText().toString());
        assertEquals(8884.88, emi, 0.011);
        // The totals are rebuilt from the shown EMI with a root-locale format, so the comparison
        // uses a decimal point. At 8884.88 that gives 106618.56 in total and 6618.56 in interest.
        String total = String.format(java.util.Locale.ROOT, "%.2f", 12 * emi);
        assertResult(a, a.emiInput.getText().toString(), String.format(java.util.Locale.ROOT, "%.2f", 12 * emi - 100000), total);
    }

    @Test
    public void rateModeFindsRate() {
        Loan_Activity a = calculator("1");
        calculate(a, "100000", null, null, "12", "8884.88");
        // 8884.88 × 12 = 106618.56 repaid against 100000 borrowed, so the annual rate found is
        // 12.00 and the interest is 6618.56.
        assertEquals("12.00", a.interestInput.getText().toString());
        assertResult(a, "8884.88", "6618.56", "106618.56");
        assertEquals("12.00", history().get(0).rate);
        // 8814.86 is the EMI of 100000 at 10.5% over 12 months
        Loan_Activity b = calculator("1");
        calculate(b, "100000", null, null, "12", "8814.86");
        assertEquals("10.50", b.interestInput.getText().toString());
    }

    /** Amounts are written back with a decimal point and parsed again, whatever the locale. */
    @Test
    public void decimalCommaLocaleStillCalculates() {
        java.util.Locale old = java.util.Locale.getDefault();
        // The German locale formats and parses numbers with a decimal comma. The finally block
        // puts the old locale back so that later tests are unaffected.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            calculate(calculator("3"), "100000", "12", "1", null, null);
            Loan_Activity loan = calculator("0");
            // The period is given as 1 year with months left empty, which is still 12 months, so
            // EMI 1000 again yields the loan of 11255.
            calculate(loan, null, "12", "1", null, "1000");
            assertResult(loan, "1000.00", "745.00", "12000.00");
            assertEquals(2, history().size());
        } finally {
            java.util.Locale.setDefault(old);
        }
    }

    @Test
    public void periodModeFindsYearsAndMonths() {
        Loan_Activity a = calculator("2");
        calculate(a, "100000", "12", null, null, "8884.88");
        // 12 months are shown as 1 year, with the months field left empty rather than showing 0.
        assertEquals("1", a.yearsInput.getText().toString());
        assertEquals("", a.monthsInput.getText().toString());
        assertEquals("12", history().get(0).months);
    }

    /** 8241.49 is the EMI of 100000 at 12% over 13 months. */
    @Test
    public void periodModeKeepsOneExtraMonth() {
        Loan_Activity a = calculator("2");
        calculate(a, "100000", "12", null, null, "8241.49");
        assertEquals("1", a.yearsInput.getText().toString());
        assertEquals("1", a.monthsInput.getText().toString());
    }

    /** 17254.85 is the EMI of 100000 at 12% over 6 months; the earlier 1-year answer must not stay. */
    @Test
    public void periodModeSecondRunForgetsEarlierYears() {
        Loan_Activity a = calculator("2");
        calculate(a, "100000", "12", null, null, "8884.88");
        // Loan and rate stay as typed in the first run; only the EMI changes.
        calculate(a, null, null, null, null, "17254.85");
        assertEquals("", a.yearsInput.getText().toString());
        assertEquals("6", a.monthsInput.getText().toString());
    }

    @Test
    public void outOfRangeInputIsRejected() {
        Loan_Activity emi = calculator("3");
        // None of these four cases has an answer. The first has a 0% rate. The second has an EMI
        // of 2000 on a 1000 loan over 12 months, which is flagged on the EMI field. In the third,
        // 50 a month cannot cover the 100 of monthly interest on 10000 at 12%, so the loan never
        // ends. In the fourth, 8000 × 12 = 96000 repays less than 100000.
        calculate(emi, "100000", "0", null, "12", null);
        Loan_Activity rate = calculator("1");
        calculate(rate, "1000", null, null, "12", "2000");
        assertNotNull(rate.emiInput.getError());
        Loan_Activity period = calculator("2");
        calculate(period, "10000", "12", null, null, "50");
        Loan_Activity tooLow = calculator("1");
        calculate(tooLow, "100000", null, null, "12", "8000");
        for (Loan_Activity a : new Loan_Activity[] {emi, rate, period, tooLow}) {
            assertEquals(View.GONE, a.findViewById(R.id.linearlayoutEmi).getVisibility());
        }
        // Only the latest toast is checked. History stays absent because no case recorded
        // anything.
        assertEquals(INVALID, ShadowToast.getTextOfLatestToast());
        assertNull(history());
    }

    @Test
    public void emptyFieldIsFlagged() {
        Loan_Activity a = calculator("3");
        // The loan is set to an empty string explicitly, because null would leave the field
        // unchanged.
        calculate(a, "", "12", null, "12", null);
        assertNotNull(a.loanInput.getError());
        assertNull(history());
    }

    @Test
    public void rateModeEmptyLoanIsFlagged() {
        Loan_Activity a = calculator("1");
        // Rate mode checks the loan field too, even though it also reads the EMI and the period.
        calculate(a, "", null, null, "12", "8884.88");
        assertNotNull(a.loanInput.getError());
        assertNull(history());
    }

    @Test
    public void clearEmptiesFormAndHidesResult() {
        Loan_Activity a = calculator("3");
        // A full EMI calculation over 1 year and 2 months runs before Clear is tapped.
        calculate(a, "100000", "12", "1", "2", null);
        tap(a, R.id.clearLay);
        for (View f : new View[] {a.loanInput, a.interestInput, a.yearsInput, a.monthsInput, a.emiInput}) {
            assertEquals("", ((android.widget.TextView) f).getText().toString());
        }
        assertEquals(View.GONE, a.findViewById(R.id.linearlayoutEmi).getVisibility());
        // After Clear, Save must start no screen and shows a toast instead.
        tap(a, R.id.saveLay);
        assertNull(next(a));
        assertEquals("Please fill all values first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveOpensDetailsWithSchedule() throws Exception {
        Loan_Activity a = calculator("0");
        // The loan comes from EMI 1000 at 12% over 1 year, so details receives 11255 and shows it
        // as 11255.00.
        calculate(a, null, "12", "1", null, "1000");
        tap(a, R.id.saveLay);
        LoanDetails_Activity d = details(next(a));
        assertEquals("Loan Details", text(d, R.id.txtTitle));
        assertEquals("11255.00", text(d, R.id.txtLoanAmount));
        assertEquals("12", text(d, R.id.txtTotalMonths));
        assertEquals("1000.00", text(d, R.id.txtEmiAmount));
        assertEquals("745.00", text(d, R.id.txtTotalInterest));
        assertEquals(12, d.recyclerView.getAdapter().getItemCount());
        // month 1: interest 112.55, principal 887.45, balance 10367.55
        View row = d.recyclerView.getLayoutManager().findViewByPosition(0);
        // Schedule cells drop the fraction: 887.45 shows as 887, 112.55 as 112 and 10367.55 as
        // 10367.
        assertEquals("887", ((android.widget.TextView) row.findViewById(R.id.txtPrincipal)).getText().toString());
        assertEquals("112", ((android.widget.TextView) row.findViewById(R.id.txtInterest)).getText().toString());
        assertEquals("10367", ((android.widget.TextView) row.findViewById(R.id.txtBalance)).getText().toString());
    }
}
