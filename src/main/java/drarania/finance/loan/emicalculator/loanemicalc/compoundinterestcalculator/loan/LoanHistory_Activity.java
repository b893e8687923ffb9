/*
 * Lists saved loan calculations read from the Paper book under the key "data", with a menu action
 * to clear them. onCreate loads the list into the history field, which HistoryAdapter reads for
 * every row, or shows the empty layout when the key is absent. The remove menu item opens a yes/no
 * dialog whose listeners receive this activity, and any other menu item acts as back. Each row
 * shows the amount, months, interest, a reformatted date and a label, and gets its own click and
 * long-click listener objects.
 */
package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.loan;

import loansupport.ClearHistoryNoListener;
import loansupport.ClearHistoryYesListener;
import helper.BackClickListener;
import helper.HistoryEntry;
import loansupport.HistoryItemClickListener;
import loansupport.HistoryItemLongClickListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.ExitHelper;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.R;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass.MyApplication;

import appcompat.AlertController;
import appcompat.AlertDialog;

import io.paperdb.Paper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LoanHistory_Activity extends AppCompatActivity {

    public List<HistoryEntry> history;
    public RecyclerView recyclerView;
    public ImageView backButton;
    public TextView titleText;
    public LinearLayout emptyLayout;
    /**
     * Created with the activity, before history is loaded; getItemCount treats a null history as
     * empty.
     */
    public HistoryAdapter adapter = new HistoryAdapter();
    public FrameLayout adContainer;


    @Override
    public void onBackPressed() {

        ExitHelper.handleBackPress(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        adContainer = (FrameLayout) findViewById(R.id.ad_container);
        MyApplication.loadNativeBannerFbFirst(LoanHistory_Activity.this, adContainer);

        backButton = (ImageView) findViewById(R.id.imgBack);
        titleText = (TextView) findViewById(R.id.txtTitle);

        titleText.setText("History");

        recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        emptyLayout = (LinearLayout) findViewById(R.id.emptyLayout);
        // When the key exists, the list is attached to the adapter; the empty layout is not
        // touched in that branch.
        if (Paper.book().contains("data")) {

            history = Paper.book().read("data");


            recyclerView.setAdapter(adapter);

        } else {
            // history has not been assigned yet on this path, so the count is 0 and the empty
            // layout is made visible. history is then set to an empty list, so the size check in
            // onOptionsItemSelected does not hit null.
            emptyLayout.setVisibility((history == null ? 0 : history.size()) == 0 ? View.VISIBLE : View.GONE);
            history = new ArrayList();
        }

        backButton.setOnClickListener(new BackClickListener(this));

    }

    /**
     * Turns a day/month/year string into the day plus the full month name. It parses in English
     * and formats in the device's default locale. Input that does not match the pattern throws
     * ParseException.
     */
    public static String formatDate(String inputDate) throws ParseException {
        String outputPattern = "dd MMMM";
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        Date date = inputFormat.parse(inputDate);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return outputFormat.format(cal.getTime());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_remove, menu);
        return true;
    }

    @SuppressLint("WrongConstant")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than item_remove, such as the home arrow, is treated as back.
        if (item.getItemId() != R.id.item_remove) {
            onBackPressed();
            return true;
        } else if (history.size() > 0) {
            // The confirmation dialog is built only when there is at least one entry to clear.
            AlertDialog.Builder builder = new AlertDialog.Builder(LoanHistory_Activity.this);
            // The message and both buttons are written into the same AlertParams object,
            // builder.P, before the dialog is built.
            builder.P.mMessage = "Are you sure want to clear All History?";
            ClearHistoryYesListener yesClickListener = new ClearHistoryYesListener(LoanHistory_Activity.this);
            AlertController.AlertParams yesParams = builder.P;
            yesParams.mPositiveButtonText = "yes";
            yesParams.mPositiveButtonListener = yesClickListener;
            ClearHistoryNoListener noClickListener = new ClearHistoryNoListener(LoanHistory_Activity.this);
            AlertController.AlertParams noParams = builder.P;
            noParams.mNegativeButtonText = "no";
            noParams.mNegativeButtonListener = noClickListener;
            dialog = builder.create();
            dialog.show();
            return true;
        } else {
            // 1 is Toast.LENGTH_LONG and 17 is Gravity.CENTER, so the message stays up longer and
            // appears in the middle of the screen.
            Toast toast = Toast.makeText(LoanHistory_Activity.this, "There is no transactions in your History", 1);
            toast.setGravity(17, 0, 0);
            toast.show();
            return true;
        }
    }

    /**
     * Set each time the clear dialog is created, so it refers to the latest one shown.
     */
    public AlertDialog dialog;

    public class HistoryAdapter extends RecyclerView.Adapter {

        public class HistoryViewHolder extends RecyclerView.ViewHolder {
            public TextView amountText;
            public TextView dateText;
            public TextView interestText;
            public TextView labelText;
            public TextView monthsText;


            public HistoryViewHolder(View itemView) {
                super(itemView);

                amountText = (TextView) itemView.findViewById(R.id.txtTotalAmount);
                monthsText = (TextView) itemView.findViewById(R.id.txtHistoryMonths);
                interestText = (TextView) itemView.findViewById(R.id.txtHistoryInterest);
                dateText = (TextView) itemView.findViewById(R.id.txtDate);
                labelText = (TextView) itemView.findViewById(R.id.txtLabel);

            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HistoryViewHolder(LayoutInflater.from(LoanHistory_Activity.this).inflate(R.layout.history_list, parent, false));
        }

        @Override
        @SuppressLint("SimpleDateFormat")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            HistoryViewHolder h = (HistoryViewHolder) holder;
            String formattedDate = null;
            h.amountText.setText("Total Amount : " + history.get(position).getTotalAmount());
            h.monthsText.setText(new StringBuilder("Total Months : ").append(history.get(position).getTotalMonths()).toString());
            h.interestText.setText(new StringBuilder("Interest : ").append(history.get(position).getInterest()).toString());

            // If the stored date cannot be parsed, the stack trace is printed and formattedDate
            // stays null, so the date view is given null.
            try {
                formattedDate = formatDate(history.get(position).date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            h.dateText.setText(formattedDate);
            h.labelText.setText(history.get(position).label);


            // The click listener gets this adapter and the row's position; the long-click listener
            // gets only the adapter.
            h.itemView.setOnClickListener(new HistoryItemClickListener(this, position));


            h.itemView.setOnLongClickListener(new HistoryItemLongClickListener(this));

        }

        @Override
        public int getItemCount() {
            return history == null ? 0 : history.size();
        }

    }
}
