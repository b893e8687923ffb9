/*
 * Home screen of the calculator. It inflates the main layout, starts ad setup and fills the ad
 * container with a native card. It then wires the back image and five menu tiles to their own
 * click-listener objects, each given this activity. The listeners hold the navigation logic; this
 * class only finds the views and attaches the listeners. The hardware back key goes through
 * ExitHelper.
 */
package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator;

import helper.HistoryClickListener;
import mainsupport.EmiClickListener;
import mainsupport.InterestClickListener;
import mainsupport.LoanClickListener;
import mainsupport.PeriodClickListener;
import helper.BackClickListener;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass.BaseActivity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass.MyApplication;

public class MainActivity extends BaseActivity {

    public ImageView backButton;
    public LinearLayout loanButton, interestButton, historyButton;
    public LinearLayout periodButton, emiButton;
    public FrameLayout adContainer;


    /**
     * Back press is handed to ExitHelper, which finishes this activity.
     */
    @Override
    public void onBackPressed() {

        ExitHelper.handleBackPress(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // initAds comes from BaseActivity and runs before the native card is requested for the
        // container found on the next line.
        initAds();
        adContainer = (FrameLayout)findViewById(R.id.ad_container);

        MyApplication.loadNativeCardFbFirst(MainActivity.this, adContainer);

        backButton = (ImageView)findViewById(R.id.imgBack);
        loanButton = (LinearLayout)findViewById(R.id.layLoan);
        interestButton = (LinearLayout)findViewById(R.id.layInterest);
        historyButton = (LinearLayout)findViewById(R.id.layHistory);
        periodButton = (LinearLayout)findViewById(R.id.layPeriod);
        emiButton = (LinearLayout)findViewById(R.id.layEmi);

        // Each listener receives this activity. Every view must be found above before its listener
        // is attached, because a missing id makes findViewById return null and the
        // setOnClickListener call then throws.
        backButton.setOnClickListener(new BackClickListener(this));
        loanButton.setOnClickListener(new LoanClickListener(this));
        interestButton.setOnClickListener(new InterestClickListener(this));
        historyButton.setOnClickListener(new HistoryClickListener(this));
        periodButton.setOnClickListener(new PeriodClickListener(this));
        emiButton.setOnClickListener(new EmiClickListener(this));
    }
}
