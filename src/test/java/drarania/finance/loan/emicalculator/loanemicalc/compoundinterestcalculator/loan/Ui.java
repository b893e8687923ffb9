/*
 * Shared helpers for the calculator, history and main-screen tests: they start screens, fill
 * fields, tap views and read results under Robolectric. Every action that can post work idles the
 * main looper afterwards, so assertions see its finished effects. reset must run before each test,
 * because the ad config is static and the stored history persists.
 */
package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.R;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.LauncherActivity;
import helper.HistoryEntry;
import io.paperdb.Paper;
import java.util.List;
import model.AdConfig;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens the way a user does. */
public final class Ui {
    public static void reset() {
        LauncherActivity.adConfig = new AdConfig();
        Paper.book().delete("data");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> cls, Intent i) {
        // setup drives the activity through create, start and resume; the looper is idled
        // afterwards.
        T a = Robolectric.buildActivity(cls, i).setup().get();
        idle();
        return a;
    }

    public static Loan_Activity calculator(String key) {
        // The key picks the calculator mode, and the name extra becomes the title.
        return start(Loan_Activity.class, new Intent(RuntimeEnvironment.getApplication(), Loan_Activity.class)
                .putExtra("name", "Calc").putExtra("key", key));
    }

    /** Fills loan, rate, years, months and EMI (null leaves a field alone), then taps Calculate. */
    public static void calculate(Loan_Activity a, String loan, String rate, String years, String months, String emi) {
        String[] v = {loan, rate, years, months, emi};
        TextView[] f = {a.loanInput, a.interestInput, a.yearsInput, a.monthsInput, a.emiInput};
        for (int k = 0; k < v.length; k++) if (v[k] != null) f[k].setText(v[k]);
        tap(a, R.id.calculateBtn);
    }

    public static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static List<HistoryEntry> history() {
        // Returns null, not an empty list, when nothing has been stored.
        return Paper.book().read("data", null);
    }

    public static Intent next(Activity a) {
        // Each call removes the intent it returns. Successive calls therefore walk through the
        // started screens in order and return null when none are left.
        return shadowOf(a).getNextStartedActivity();
    }

    public static LoanDetails_Activity details(Intent i) throws InterruptedException {
        LoanDetails_Activity d = start(LoanDetails_Activity.class, i);
        // The schedule may still be empty right after start. This waits up to 250 × 20 ms, about 5
        // s, idling each time, and returns the screen either way.
        for (int k = 0; k < 250 && d.recyclerView.getAdapter().getItemCount() == 0; k++) {
            Thread.sleep(20);
            idle();
        }
        return d;
    }
}
