/*
 * Shows a loan summary and a month-by-month repayment schedule built from string extras in the
 * starting Intent. onCreate parses those extras into the loan, rate, months and EMI fields and
 * shows them formatted. It then starts ScheduleTask, which copies the fields and builds the
 * schedule off the main thread behind a progress dialog. When the task finishes, it replaces the
 * shared schedule list and re-attaches DetailsAdapter, whose bind and count read that list
 * directly. The title is chosen from the "key" extra.
 */
package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan;

import helper.BackClickListener;
import loansupport.ScheduleEntry;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.ExitHelper;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.R;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass.MyApplication;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LoanDetails_Activity extends AppCompatActivity {

    /**
     * Empty until ScheduleTask finishes, so the adapter first shows zero rows; onPostExecute swaps
     * in a new list rather than filling this one.
     */
    public List<ScheduleEntry> schedule = new ArrayList<>();
    public RecyclerView recyclerView;
    public DetailsAdapter adapter;
    public DecimalFormat formatter = new DecimalFormat("0.00");
    public TextView emiText, interestText, loanText, monthsText, titleText, totalInterestText, totalPaymentText;
    public ImageView backButton;
    /**
     * Set in onCreate from the extras. ScheduleTask reads them when it is constructed, so they
     * must be set before the task is created.
     */
    public Double emiAmount, interestRate, loanAmount;
    public int months;
    public String detailsType;

    public FrameLayout adContainer;

    /**
     * Back press goes to ExitHelper, which finishes this activity.
     */
    @Override
    public void onBackPressed() {

        ExitHelper.handleBackPress(this);
    }

    public LoanDetails_Activity() {
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_details);

        // The "key" extra must be present, because equals is called on it. A value other than the
        // five handled ones leaves the title as the layout has it.
        detailsType = getIntent().getStringExtra("key");

        titleText = (TextView) findViewById(R.id.txtTitle);
        adContainer = (FrameLayout) findViewById(R.id.ad_container);
        MyApplication.loadNativeBannerFbFirst(LoanDetails_Activity.this, adContainer);

        backButton = (ImageView) findViewById(R.id.imgBack);

        if (detailsType.equals("3")) {
            titleText.setText("EMI Details");
        }
        else if (detailsType.equals("0")) {
            titleText.setText("Loan Details");
        }
        else if (detailsType.equals("1")) {
            titleText.setText("Interest Rate Details");
        }
        else if (detailsType.equals("2")) {
            titleText.setText("Loan Period Details");
        }
        else if (detailsType.equals("-1")) {
            titleText.setText("History Details");
        }

        loanText = (TextView) findViewById(R.id.txtLoanAmount);
        interestText = (TextView) findViewById(R.id.txtInterest);
        monthsText = (TextView) findViewById(R.id.txtTotalMonths);
        emiText = (TextView) findViewById(R.id.txtEmiAmount);
        totalInterestText = (TextView) findViewById(R.id.txtTotalInterest);
        totalPaymentText = (TextView) findViewById(R.id.txtTotalPayment);

        recyclerView = (RecyclerView) findViewById(R.id.list);
        LinearLayout layEMI = (LinearLayout) findViewById(R.id.layEMI);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Installs a VM policy built with no detections enabled, replacing any earlier VM policy
        // for the process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());


        Intent intent = getIntent();


        // Every numeric extra read here must be present and parseable, because parseDouble and
        // parseInt throw on null or malformed text and would crash onCreate. Months goes through
        // parseInt, so text such as "12.0" fails.
        Double totalpayment = Double.valueOf(Double.parseDouble(intent.getStringExtra("totalpayment")));

        Double loanemi = Double.parseDouble(intent.getStringExtra("emi"));
        emiAmount = loanemi;
        loanAmount = Double.parseDouble(intent.getStringExtra("loan"));
        months = Integer.parseInt(intent.getStringExtra("months"));
        interestRate = Double.parseDouble(intent.getStringExtra("interest"));


        // Amounts show with exactly two decimals, so 1500 becomes "1500.00" and 10.456 becomes
        // "10.46"; months is shown as the raw extra text.
        loanText.setText(formatter.format(Double.parseDouble(intent.getStringExtra("loan"))));
        interestText.setText(formatter.format(Double.parseDouble(intent.getStringExtra("interest"))));
        monthsText.setText(intent.getStringExtra("months"));
        emiText.setText(formatter.format(Double.parseDouble(intent.getStringExtra("emi"))));
        totalInterestText.setText(formatter.format(Double.parseDouble(intent.getStringExtra("totalinterest"))));
        totalPaymentText.setText(formatter.format(Double.parseDouble(intent.getStringExtra("totalpayment"))));


        Log.e("zxczxc", "check1  month - "+ intent.getStringExtra("months")+ " loanamount - "+ intent.getStringExtra("loan")+ "  loanemi- "+ intent.getStringExtra("emi")+ " Interest Rate -"+ intent.getStringExtra("interest"));



        // The task starts before the adapter is created. This still works because onPostExecute
        // runs later on the main thread, after onCreate has returned and adapter is assigned.
        new ScheduleTask().execute();
        adapter = new DetailsAdapter();
        recyclerView.setAdapter(adapter);

        backButton.setOnClickListener(new BackClickListener(this));

    }

    /**
     * Builds the amortization schedule on a background thread from copies of the activity's fields
     * taken when the task object is constructed.
     */
    public class ScheduleTask extends AsyncTask<Void, Void, List<ScheduleEntry>> {
        public ProgressDialog progressDialog;
        /**
         * Converts the annual percent to a monthly fraction when the task is created; an
         * interestRate of 12 gives 12 / 12 / 100 = 0.01.
         */
        public double monthlyRate = interestRate / 12/ 100;
        public int totalMonths;
        public double emiAmount;
        public double remainingBalance;

        public ScheduleTask() {
            this.totalMonths = months;
            this.emiAmount = LoanDetails_Activity.this.emiAmount;
            this.remainingBalance = LoanDetails_Activity.this.loanAmount;

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(LoanDetails_Activity.this);
            progressDialog.setMessage("calculating");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public List<ScheduleEntry> doInBackground(Void... voids) {
            List<ScheduleEntry> data = new ArrayList();
            int i = 1;
            while (true) {
                int i2 = this.totalMonths;
                if (i <= i2) {
                    ScheduleEntry data1 = new ScheduleEntry();
                    // Interest on the remaining balance; the EMI minus that interest goes to principal.
                    double interestDue = this.remainingBalance * this.monthlyRate;
                    double principalDeducted = this.emiAmount;
                    double principalDeducted1 = principalDeducted - interestDue;
                    // Once a month's interest is 1.0 or less, the interest is replaced by
                    // Loan_Activity.EPSILON and the whole EMI counts as principal.
                    if (interestDue <= 1.0d) {
                        interestDue = Loan_Activity.EPSILON;
                        principalDeducted1 = this.emiAmount;
                    }
                    this.remainingBalance -= principalDeducted1;
                    // Only the shown copy is raised to Loan_Activity.EPSILON when it falls below
                    // it; remainingBalance itself keeps decreasing for later rows.
                    double d = this.remainingBalance;
                    if (d < Loan_Activity.EPSILON) {
                        d = Loan_Activity.EPSILON;
                    }
                    data1.month = String.valueOf(i);
                    data1.balance = String.valueOf(d);
                    data1.interest = String.valueOf(interestDue);
                    data1.principal = String.valueOf(principalDeducted1);
                    data.add(data1);
                    i++;
                } else {
                    return data;
                }
            }
        }

        @Override
        public void onPostExecute(List<ScheduleEntry> entries) {
            super.onPostExecute(entries);
            LoanDetails_Activity.this.schedule = entries;
            progressDialog.dismiss();
            recyclerView.setAdapter(LoanDetails_Activity.this.adapter);

            Log.e("zxczxc", " post data size " + schedule.size());
        }


    }


    /**
     * Reads the activity's schedule field on every call, so it shows whatever list that field
     * currently refers to.
     */
    public class DetailsAdapter extends RecyclerView.Adapter {

        public class DetailsViewHolder extends RecyclerView.ViewHolder {
            public TextView monthText;
            public TextView principalText;
            public TextView interestText;
            public TextView balanceText;



            public DetailsViewHolder(View itemView) {
                super(itemView);
                monthText = (TextView) itemView.findViewById(R.id.txtMonth);
                principalText = (TextView) itemView.findViewById(R.id.txtPrincipal);
                interestText = (TextView) itemView.findViewById(R.id.txtInterest);
                balanceText = (TextView) itemView.findViewById(R.id.txtBalance);

            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DetailsViewHolder(LayoutInflater.from(LoanDetails_Activity.this).inflate(R.layout.details_list, parent, false));
        }



        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            DetailsViewHolder holder = (DetailsViewHolder) viewHolder;
            // Each stored string is parsed back to a Double and truncated by intValue, so 90.9
            // shows as 90.
            holder.monthText.setText("" + new Double(schedule.get(position).month).intValue());
            holder.principalText.setText("" + new Double(schedule.get(position).principal).intValue());
            holder.interestText.setText("" +  new Double(schedule.get(position).interest).intValue());
            holder.balanceText.setText("" + new Double(schedule.get(position).balance).intValue());

        }

        @Override
        public int getItemCount() {
            return schedule.size();
        }
    }

}
