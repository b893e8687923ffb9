package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator;

import android.app.Activity;

/**
 * The screens' back-press handler: Back leaves the screen, returning to the one before.
 */
public final class ExitHelper {

    public static void handleBackPress(Activity activity) {
        activity.finish();
    }
}
