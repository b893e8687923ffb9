/*
 * Loan calculator screen: it works out whichever of loan amount, annual interest rate, repayment
 * period or monthly EMI the launching intent's "key" extra selects, from the other three entered
 * values. applyMode hides the inputs for the unknown value, and the click listeners call
 * calculate() and clearFields(). calculate() validates the visible inputs and runs the matching
 * solver, which writes its answer back into the input fields. It then reads the four fields
 * together to fill the payment summary and appends a HistoryEntry to the Paper list stored under
 * "data".
 */
package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan;

import helper.BackClickListener;
import helper.HistoryClickListener;
import helper.CalculateClickListener;
import helper.SaveClickListener;
import helper.ClearClickListener;
import helper.HistoryEntry;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.ExitHelper;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.R;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass.BaseActivity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass.MyApplication;

import io.paperdb.Paper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The solvers share the numeric fields below, and calculate() reads their results back from the
 * EditTexts, not from those fields.
 */
public class Loan_Activity extends BaseActivity {


    /**
     * Reset to true at the start of calculate(); a solver sets it to false when its parsed inputs
     * fail its range check.
     */
    public Boolean isValid;
    public FrameLayout adContainer;
    public LinearLayout calculateButton;
    public LinearLayout saveLayout;
    public LinearLayout historyLayout;
    public LinearLayout extraLayout;
    public LinearLayout clearLayout;
    public LinearLayout loanRow;
    public LinearLayout interestRow;
    public LinearLayout yearsRow;
    public LinearLayout monthsRow;
    public LinearLayout resultLayout;
    public EditText loanInput;
    public EditText interestInput;
    public EditText yearsInput;
    public EditText monthsInput;
    public EditText emiInput;
    public TextView emiText, interestText, totalPaymentText;
    public TextView resultText;
    public ImageView backImage;
    public TextView labelText;
    public TextView titleText;
    public String screenName;
    /**
     * "0" solves for loan, "1" for interest rate, "2" for period, "3" for EMI; any other value
     * leaves the screen unconfigured and makes calculate() do nothing beyond validation.
     */
    public String calcMode;
    // Always a decimal point, since calculate() and the details screen parse what it writes.
    public DecimalFormat amountFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.ROOT));
    /**
     * The smallest positive double, so the "<= EPSILON" checks in the solvers reject zero and
     * negative values.
     */
    public static final double EPSILON = Double.longBitsToDouble(1L);
    public Double emiAmount = EPSILON;
    /**
     * Holds a monthly fraction in calculateLoan and calculateEmi (12% gives 0.01) but an annual
     * fraction in calculatePeriod (12% gives 0.12).
     */
    public float monthlyRate = 0.0f;
    public Double principal = EPSILON;
    public double periods = EPSILON;
    public Double balance = EPSILON;
    /**
     * Recomputed by calculate() from the period fields after the solver runs, so in mode "2" it
     * reflects the period that calculatePeriod wrote.
     */
    public int totalMonths;
    /**
     * Replaced by the list read from Paper on each successful calculation, then written back with
     * one new entry.
     */
    public List<HistoryEntry> historyEntries;




    @Override
    public void onBackPressed() {
        ExitHelper.handleBackPress(this);
    }

    /**
     * Checks that each field other than the one being solved is filled, runs the solver for
     * calcMode, and on success shows EMI, total payment and total interest and records the result
     * in history.
     */
    @SuppressLint("WrongConstant")
    public void calculate() {
        boolean inputsValid = true;
        isValid = true;
        // Each check skips the field that the current mode computes, because that field is hidden
        // and empty.
        if (!calcMode.equals("0") && TextUtils.isEmpty(loanInput.getText().toString().trim())) {
            loanInput.setError("please enter loan amount");
            inputsValid = false;
        }
        if (!calcMode.equals("1") && TextUtils.isEmpty(interestInput.getText().toString().trim())) {
            interestInput.setError("please enter interest amount");
            inputsValid = false;
        }
        // The period counts as present when either years or months is filled; the solvers treat
        // empty years as zero and read months alone.
        if (!calcMode.equals("2") && TextUtils.isEmpty(monthsInput.getText().toString().trim()) && TextUtils.isEmpty(yearsInput.getText().toString().trim())) {
            Toast makeText = Toast.makeText(this, getResources().getString(R.string.fill_all_values_first), Toast.LENGTH_LONG);
            makeText.setGravity(Gravity.CENTER, 0, 0);
            makeText.show();
            inputsValid = false;
        }

        // In mode "3" the EMI is the output, so only the else branch runs there; its inner test
        // also excludes mode "3", so the empty EMI field is never parsed.
        if (!calcMode.equals("3") && TextUtils.isEmpty(emiInput.getText().toString().trim())) {
            emiInput.setError("please enter emi amount");
            inputsValid = false;
        } else {
            // An EMI larger than the loan only marks the EMI field; inputsValid is left as it is.
            if (!calcMode.equals("0") && !calcMode.equals("3") && !TextUtils.isEmpty(loanInput.getText().toString().trim()) && Double.parseDouble(emiInput.getText().toString().trim()) > Double.parseDouble(loanInput.getText().toString().trim())) {
                emiInput.setError("please enter valid emi amount");
            }
        }



        // Only one branch matches, since calcMode is compared with distinct values.
        if (inputsValid) {
            calculateButton.setEnabled(true);
            if (calcMode.equals("0")) {
                calculateLoan();
            }
            if (calcMode.equals("1")) {
                calculateRate();
            }
            if (calcMode.equals("2")) {
                calculatePeriod();
            }
            if (calcMode.equals("3")) {
                calculateEmi();
            }
            // isValid is false only when a solver rejected its parsed values and returned before
            // writing a result.
            if (isValid) {
                resultLayout.setVisibility(View.VISIBLE);
                // Years count twelve months each, so "2" years and "3" months give 27.
                totalMonths = 0;
                if (TextUtils.isEmpty(yearsInput.getText().toString())) {

                    Log.e("zxczxc", " monthmain " + monthsInput.getText().toString());
                    if (!TextUtils.isEmpty(monthsInput.getText().toString())) {
                        totalMonths += Integer.parseInt(monthsInput.getText().toString());
                    }

                } else {
                    totalMonths += Integer.parseInt(yearsInput.getText().toString()) * 12;
                    if (!TextUtils.isEmpty(monthsInput.getText().toString())) {
                        totalMonths += Integer.parseInt(monthsInput.getText().toString());
                    }
                }
                Log.e("zxczxc", "  loan " + loanInput.getText().toString() + "   -   " + totalMonths);

                // The field holds either the user's EMI or the "0.00" text calculateEmi wrote,
                // both of which parseDouble accepts.
                double emiAmount2 = Double.parseDouble(emiInput.getText().toString());
                // Total repayment below the principal means the result implies a negative rate; a
                // rate search whose answer would be negative drifts toward 0% and is rejected
                // here.
                if (((double) totalMonths) * emiAmount2 >= Double.parseDouble(loanInput.getText().toString())) {
                    totalPaymentText.setText("" + amountFormat.format(((double) totalMonths) * emiAmount2));
                    emiText.setText("" + amountFormat.format(Double.parseDouble(emiInput.getText().toString())));
                    // Interest is the formatted total payment parsed back, minus the loan; for
                    // example 12 × 8884.88 = 106618.56 minus 100000 gives 6618.56.
                    interestText.setText("" + amountFormat.format(Double.parseDouble(totalPaymentText.getText().toString()) - Double.parseDouble(loanInput.getText().toString())));


                    Long tsLong = System.currentTimeMillis();
                    Log.e("TImestamp", "" + System.currentTimeMillis());
                    Log.e("tsLong", tsLong.toString() + "");

                    int totalm = 0;
                    int years = !yearsInput.getText().toString().trim().equals("") ? Integer.parseInt(yearsInput.getText().toString().trim()) : 0;

                    totalm = years * 12;
                    int months = !monthsInput.getText().toString().trim().equals("") ? Integer.parseInt(monthsInput.getText().toString().trim()) : 0;
                    totalm += months;


                    // Read, append, write: the whole stored list is loaded, extended by one entry
                    // and saved back under the same key.
                    if (Paper.book().contains("data")) {
                        historyEntries = Paper.book().read("data");
                    } else {
                        historyEntries = new ArrayList<HistoryEntry>();
                    }

                    // Stores the input texts as shown after solving, so a solved field holds the
                    // solver's rounded or truncated value, with the period as total months and the
                    // current date and time.
                    historyEntries.add(new HistoryEntry(loanInput.getText().toString().trim(),
                            interestInput.getText().toString().trim(),
                            totalm + "", emiInput.getText().toString().trim(),
                            interestText.getText().toString().trim(),
                            totalPaymentText.getText().toString().trim(),
                            new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime())+"",
                            new SimpleDateFormat("hh:mm a").format(Calendar.getInstance().getTime())+""
                            ));

                    // Paper.init in onCreate must have run before this call.
                    Paper.book().write("data", historyEntries);

                } else {
                    // Clears the result text and hides the summary, so figures from an earlier
                    // calculation are not left on screen.
                    resultText.setText("\u20B9 ");
                    resultLayout.setVisibility(View.GONE);
                    Toast makeText = Toast.makeText(this, getResources().getString(R.string.invalid), Toast.LENGTH_LONG);
                    makeText.setGravity(Gravity.CENTER, 0, 0);
                    makeText.show();
                }
            } else {
                resultText.setText("\u20B9 ");
                resultLayout.setVisibility(View.GONE);
                Toast makeText2 = Toast.makeText(this, getResources().getString(R.string.invalid), Toast.LENGTH_LONG);
                makeText2.setGravity(Gravity.CENTER, 0, 0);
                makeText2.show();
            }
        }
    }


    /**
     * Finds the annual rate by bisection, since the EMI formula has no closed-form inverse in the
     * rate.
     */
    @SuppressLint("WrongConstant")
    public void calculateRate() {
        periods = EPSILON;
        principal = Double.parseDouble(loanInput.getText().toString());
        emiAmount = Double.parseDouble(emiInput.getText().toString());
        // Years are empty here only when months are filled, which calculate() checked before
        // calling.
        if (TextUtils.isEmpty(yearsInput.getText().toString())) {
            double periods2 = (double) Integer.parseInt(monthsInput.getText().toString());
            periods = periods2;
        } else {
            double periods3 = periods;
            double parseInt = (double) (Integer.parseInt(yearsInput.getText().toString()) * 12);
            Double.isNaN(parseInt);
            double d = periods3 + parseInt;
            periods = d;
            if (!TextUtils.isEmpty(monthsInput.getText().toString())) {
                double periods4 = d;
                double parseInt2 = (double) Integer.parseInt(monthsInput.getText().toString());
                Double.isNaN(parseInt2);
                periods = periods4 + parseInt2;
            }
        }
        // EMI above the principal is rejected as a result no rate could produce in this search.
        if (periods <= EPSILON || principal <= EPSILON || emiAmount <= EPSILON || emiAmount > principal) {
            Toast makeText = Toast.makeText(this, getResources().getString(R.string.invalid), Toast.LENGTH_LONG);
            makeText.setGravity(Gravity.CENTER, 0, 0);
            makeText.show();
            isValid = false;
            return;
        }
        // Bisection on the annual rate (0..100%) until the bounds are within 0.0001 of each other
        float lowest = 0.0f;
        float greatest = 100.0f;
        // The 0–100 interval halves each pass, so about 20 passes bring it under 0.0001.
        while (greatest - lowest > 0.0001f) {
            float guess = (lowest + greatest) / 2.0f;
            double rate = (double) (guess / 1200.0f);
            Double.isNaN(rate);
            double onepow = Math.pow(rate + 1.0d, periods);
            double d2 = emiAmount;
            double d4 = principal;
            Double.isNaN(rate);
            // The right side is the EMI that the guessed rate would need; if the actual EMI is
            // smaller, the guess is too high. Example: principal 100000, 12 months, EMI 8885
            // converges near 12.00.
            if (d2 < (d4 * rate) * onepow / (onepow - 1.0d)) {
                greatest = guess;
            } else {
                lowest = guess;
            }
            // Each pass overwrites both fields, so the value left is the last midpoint, rounded to
            // two decimals by amountFormat.
            interestInput.setText("" + amountFormat.format((double) guess));
            resultText.setText("\u20B9 " + ("" + amountFormat.format((double) guess)));
        }
    }

    /**
     * Inverts the EMI formula to get the principal the given EMI, rate and period can repay.
     */
    @SuppressLint({"SetTextI18n", "WrongConstant"})
    public void calculateLoan() {
        Log.e("zxczxc", "in fun  loan " + loanInput.getText().toString());
        periods = EPSILON;
        emiAmount = Double.parseDouble(emiInput.getText().toString().trim());

        // Annual percent to monthly fraction via toMonthlyRate.
        monthlyRate = toMonthlyRate(Float.parseFloat(interestInput.getText().toString().trim()));
        if (TextUtils.isEmpty(yearsInput.getText().toString().trim())) {
            double periods2 = (double) Integer.parseInt(monthsInput.getText().toString().trim());
            periods = periods2;
        } else {
            double periods3 = periods;
            double parseInt = (double) (Integer.parseInt(yearsInput.getText().toString().trim()) * 12);
            Double.isNaN(parseInt);
            periods = periods3 + parseInt;
            if (!TextUtils.isEmpty(monthsInput.getText().toString())) {
                double periods4 = periods;
                double parseInt2 = (double) Integer.parseInt(monthsInput.getText().toString());
                Double.isNaN(parseInt2);
                periods = periods4 + parseInt2;
            }
        }
        // A zero rate is rejected here, which also keeps n1 − 1 from being zero in the formula
        // below.
        if (periods <= EPSILON || monthlyRate <= EPSILON || emiAmount <= EPSILON) {
            Toast makeText = Toast.makeText(this, getResources().getString(R.string.invalid), Toast.LENGTH_LONG);
            makeText.setGravity(Gravity.CENTER, 0, 0);
            makeText.show();
            isValid = false;
            Log.e("zxczxc", "in fun  loan2 " + loanInput.getText().toString());
            return;
        }
        double n1 = Math.pow(monthlyRate + 1.0F, periods);
        Double d2 = emiAmount;
        double d = (double) monthlyRate;
        Double.isNaN(d);
        // principal = EMI ÷ (r·(1+r)^n / ((1+r)^n − 1)); EMI 8884.88 at r = 0.01 over 12 months
        // gives about 100000.
        Double d3 = principal = d2 / (((d * n1) / (n1 - 1.0d)));
        // intValue truncates toward zero, so a principal of 99999.7 is shown as 99999.
        loanInput.setText(d3.intValue() + "");
        resultText.setText("\u20B9 " + d3.intValue() + "");

        Log.e("zxczxc", "in fun  loan3 " + loanInput.getText().toString());
    }

    /**
     * Counts the months of a month-by-month amortisation until the balance reaches zero, then
     * writes the count as whole years and leftover months into the period fields.
     */
    @SuppressLint("WrongConstant")
    public void calculatePeriod() {
        principal = Double.parseDouble(loanInput.getText().toString());
        // Annual fraction, divided by 12 at each monthly step below.
        monthlyRate = Float.parseFloat(interestInput.getText().toString()) / 100.0f;
        emiAmount = Double.parseDouble(emiInput.getText().toString());
        Log.e("zxczxc", " in fun emi1 " + emiInput.getText().toString());
        // Scale the rate down until it is a fraction below 1
        while (!(monthlyRate < 1.0f)) {
            // For example an input of 150 gives 1.5 above, then 0.015 here; 12 gives 0.12 and
            // skips the loop.
            monthlyRate /= 100.0f;
        }
        // Applies the first month's interest and payment; P = 1000, 12%, EMI 100 gives 1010 − 100
        // = 910.
        balance = (principal * ((double) (1.0f + (monthlyRate / 12.0f)))) - emiAmount;
        // A balance not below the principal means the EMI does not cover the first month's
        // interest, so the balance would never shrink and the loop below would not end.
        if (principal <= EPSILON || monthlyRate <= EPSILON || emiAmount <= EPSILON || balance >= principal) {
            Log.e("zxczxc", " in fun before reset emi1 " + emiInput.getText().toString());
            Toast makeText = Toast.makeText(this, getResources().getString(R.string.invalid), Toast.LENGTH_LONG);
            makeText.setGravity(Gravity.CENTER, 0, 0);
            makeText.show();
            isValid = false;
            return;
        }
        // month counts whole years and year counts months within the current year. year starts at
        // 1 because the first month was applied above. Both are written into the period fields,
        // cleared of any earlier result first, and calculate() reads them back to get totalMonths.
        yearsInput.setText("");
        monthsInput.setText("");
        int month = 0;
        int year = 1;
        // Once the EMI exceeds the first month's interest, each month's interest is smaller than
        // the last, so the balance keeps falling and the loop ends.
        while (balance > EPSILON) {
            // The last, partial payment clears the remaining balance.
            if (balance < emiAmount) {
                balance = balance - balance;
            } else {
                balance = (balance * ((double) (1.0f + (monthlyRate / 12.0f)))) - emiAmount;
            }
            year++;
            // Twelve months make one year: 24 months leave years "2" and months empty, 11 months
            // leave years empty and months "11".
            if (year == 12) {
                month++;
                yearsInput.setText("" + month);
                year = 0;
            }
            // A zero month count is written as empty text, which calculate() treats as zero.
            monthsInput.setText(year < 1 ? "" : year + "");
        }
        // The P = 1000, 12%, EMI 100 case takes 11 months and gives " 11M"; 27 months give "2Y
        // 3M".
        String finalResult = "";
        if (!yearsInput.getText().toString().trim().equals("")) {
            finalResult = finalResult + yearsInput.getText().toString().trim() + "Y";
        }
        if (!monthsInput.getText().toString().trim().equals("")) {
            finalResult = finalResult + " " + monthsInput.getText().toString().trim() + "M";
        }
        Log.e("zxczxc", " in fun emi2 " + emiInput.getText().toString());
        resultText.setText("\u20B9 " + finalResult);
    }

    /**
     * Empties every input and the result, hides the summary, clears error marks and resets the
     * solver fields to their starting values.
     */
    @SuppressLint("WrongConstant")
    public void clearFields() {

        loanInput.setText("");
        interestInput.setText("");
        yearsInput.setText("");
        monthsInput.setText("");
        emiInput.setText("");
        resultText.setText("");

        resultLayout.setVisibility(View.GONE);

        loanInput.setError(null);
        interestInput.setError(null);
        yearsInput.setError(null);
        monthsInput.setError(null);
        emiInput.setError(null);
        resultText.setError(null);

        // Chained assignment: principal is boxed from EPSILON and periods takes the same value.
        periods = principal = EPSILON;
        balance = EPSILON;
        emiAmount = EPSILON;
        monthlyRate = 0.0f;

    }

    /**
     * Annual percentage to monthly fraction: 12 gives 12 / 12 / 100 = 0.01.
     */
    public float toMonthlyRate(float yearRate) {
        return (yearRate / 12.0f) / 100.0f;
    }

    /**
     * Hides the input and row of the quantity being solved, shows the rest and sets the result
     * label; mode must be non-null, since equals is called on it.
     */
    @SuppressLint("ResourceType")
    public void applyMode(String mode) {
        if (mode.equals("0")) {
            loanInput.setVisibility(View.GONE);
            loanRow.setVisibility(View.GONE);
            interestInput.setVisibility(View.VISIBLE);
            interestRow.setVisibility(View.VISIBLE);
            yearsInput.setVisibility(View.VISIBLE);
            yearsRow.setVisibility(View.VISIBLE);
            monthsInput.setVisibility(View.VISIBLE);
            monthsRow.setVisibility(View.VISIBLE);
            emiInput.setVisibility(View.VISIBLE);
            labelText.setText("Loan :");
            // Modes "0" and "2" load the Facebook banner first, mode "1" the AdMob native ad
            // first, and mode "3" loads none here.
            MyApplication.loadNativeBannerFbFirst(this, adContainer);
        }
        if (mode.equals("1")) {
            interestInput.setVisibility(View.GONE);
            interestRow.setVisibility(View.GONE);
            loanInput.setVisibility(View.VISIBLE);
            loanRow.setVisibility(View.VISIBLE);
            yearsInput.setVisibility(View.VISIBLE);
            yearsRow.setVisibility(View.VISIBLE);
            monthsInput.setVisibility(View.VISIBLE);
            monthsRow.setVisibility(View.VISIBLE);
            emiInput.setVisibility(View.VISIBLE);
            labelText.setText("Interest :");
            MyApplication.loadNativeAdmobFirst(this, adContainer);
        }
        if (mode.equals("2")) {
            // The period fields are hidden, yet calculatePeriod writes its result into them and
            // calculate() reads them back.
            yearsInput.setVisibility(View.GONE);
            yearsRow.setVisibility(View.GONE);
            monthsInput.setVisibility(View.GONE);
            monthsRow.setVisibility(View.GONE);
            interestInput.setVisibility(View.VISIBLE);
            interestRow.setVisibility(View.VISIBLE);
            emiInput.setVisibility(View.VISIBLE);
            labelText.setText("Period :");
            MyApplication.loadNativeBannerFbFirst(this, adContainer);
        }
        if (mode.equals("3")) {
            loanInput.setVisibility(View.VISIBLE);
            loanRow.setVisibility(View.VISIBLE);
            interestInput.setVisibility(View.VISIBLE);
            interestRow.setVisibility(View.VISIBLE);
            yearsInput.setVisibility(View.VISIBLE);
            yearsRow.setVisibility(View.VISIBLE);
            monthsInput.setVisibility(View.VISIBLE);
            monthsRow.setVisibility(View.VISIBLE);
            // Mode "3" hides only the EMI input; no separate EMI row is toggled.
            emiInput.setVisibility(View.GONE);
            labelText.setText("EMI :");
        }
    }

    /**
     * Views must be bound after setContentView and before applyMode, which toggles them by mode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_emi_layout);
        initAds();
        screenName = getIntent().getStringExtra("name");
        calcMode = getIntent().getStringExtra("key");
        adContainer = findViewById(R.id.adLayoutNew);
        titleText = findViewById(R.id.title_txt);
        titleText.setText(screenName);
        // Initialises Paper storage, which calculate() uses to save history.
        Paper.init(this);
        loanInput = findViewById(R.id.edt_loanamount);
        backImage = findViewById(R.id.back_img);
        interestInput = findViewById(R.id.edt_interest_rate);
        yearsInput = findViewById(R.id.edt_period_years);
        monthsInput = findViewById(R.id.edt_period_months);
        emiInput = findViewById(R.id.edt_edi);
        resultText = findViewById(R.id.totalEmiTxt);
        labelText = findViewById(R.id.labelTxt);
        calculateButton = findViewById(R.id.calculateBtn);
        loanRow = findViewById(R.id.lay_loan);
        yearsRow = findViewById(R.id.lay_years);
        monthsRow = findViewById(R.id.lay_months);
        interestRow = findViewById(R.id.lay_interst);
        saveLayout = findViewById(R.id.saveLay);
        historyLayout = findViewById(R.id.histroyImg);
        resultLayout = findViewById(R.id.linearlayoutEmi);
        emiText = findViewById(R.id.emiTxt);
        interestText = findViewById(R.id.tv_interest_payment);
        totalPaymentText = findViewById(R.id.tv_total_payment);
        extraLayout = findViewById(R.id.ly_extra_section);
        clearLayout = findViewById(R.id.clearLay);

        // Each listener receives this activity; the calculate and clear listeners are what call
        // calculate() and clearFields().
        backImage.setOnClickListener(new BackClickListener(this));
        historyLayout.setOnClickListener(new HistoryClickListener(this));
        calculateButton.setOnClickListener(new CalculateClickListener(this));
        saveLayout.setOnClickListener(new SaveClickListener(this));
        clearLayout.setOnClickListener(new ClearClickListener(this));



        // Runs last, after every view field it touches has been bound.
        applyMode(calcMode);
    }


    /**
     * Applies the standard EMI formula to the entered principal, annual rate and period.
     */
    @SuppressLint("WrongConstant")
    public void calculateEmi() {
        periods = EPSILON;
        principal = Double.parseDouble(loanInput.getText().toString().trim());
        monthlyRate = toMonthlyRate(Float.parseFloat(interestInput.getText().toString().trim()));
        // As in calculateRate, months alone are used when years are empty.
        if (TextUtils.isEmpty(yearsInput.getText().toString())) {
            double periods2 = (double) Integer.parseInt(monthsInput.getText().toString());
            periods = periods2;
        } else {
            double periods3 = periods;
            double parseInt = (double) (Integer.parseInt(yearsInput.getText().toString()) * 12);
            Double.isNaN(parseInt);
            double d = periods3 + parseInt;
            periods = d;
            if (!TextUtils.isEmpty(monthsInput.getText().toString().trim())) {
                double periods4 = d;
                double parseInt2 = (double) Integer.parseInt(monthsInput.getText().toString().trim());
                Double.isNaN(parseInt2);
                periods = periods4 + parseInt2;
            }
        }
        // A zero rate is rejected, which keeps onepow − 1 from being zero below.
        if (periods <= EPSILON || monthlyRate <= EPSILON || principal <= EPSILON) {
            Toast makeText = Toast.makeText(this, getResources().getString(R.string.invalid), Toast.LENGTH_LONG);
            makeText.setGravity(Gravity.CENTER, 0, 0);
            makeText.show();
            isValid = false;
            return;
        }
        double onepow = Math.pow(monthlyRate + 1.0f, periods);
        double d2 = principal;
        double d3 = (double) monthlyRate;
        Double.isNaN(d3);
        // EMI = P·r·(1+r)^n / ((1+r)^n − 1); P = 100000 at 12% (r = 0.01) over 12 months gives
        // 8884.88.
        emiAmount = ((d3 * onepow) / (onepow - 1.0d)) * d2;
        // Written with two decimals so calculate() can parse it back from emiInput.
        emiInput.setText("" + amountFormat.format(emiAmount));
        resultText.setText("\u20B9 " + ("" + amountFormat.format(emiAmount)));
    }
}
