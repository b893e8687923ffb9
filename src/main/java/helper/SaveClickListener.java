/*
 * Click handler on the calculator screen that checks the result layout first, then copies the
 * mode, the inputs and the shown results into extras for the details screen.
 */
package helper;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.R;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.LoanDetails_Activity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan.Loan_Activity;

/**
 * Opens the details of the last calculation, read from the fields it filled. With no result shown
 * there is nothing to detail.
 */
public class SaveClickListener implements View.OnClickListener {

    public final Loan_Activity activity;

    public SaveClickListener(Loan_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A hidden result layout means the result fields hold no calculation, so a short toast
        // asks for the values and nothing opens.
        if (activity.resultLayout.getVisibility() != View.VISIBLE) {
            Toast.makeText(activity, R.string.fill_all_values_first, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, LoanDetails_Activity.class);
        // The key extra carries the calculator's mode string; the history row click puts "-1"
        // under the same key.
        intent.putExtra("key", activity.calcMode);
        intent.putExtra("loan", activity.loanInput.getText().toString().trim());
        intent.putExtra("interest", activity.interestInput.getText().toString().trim());
        // Appending totalMonths to an empty string makes this extra a String like the others,
        // which are trimmed text read from their fields.
        intent.putExtra("months", activity.totalMonths + "");
        intent.putExtra("emi", activity.emiInput.getText().toString().trim());
        intent.putExtra("totalinterest", activity.interestText.getText().toString().trim());
        intent.putExtra("totalpayment", activity.totalPaymentText.getText().toString().trim());
        activity.startActivity(intent);
    }
}
