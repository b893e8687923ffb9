/*
 * Shows a full-screen exit screen with no title bar and a banner ad placed in its banner
 * container. It has two image buttons: bt_cancel gets a FinishActivityClickListener and
 * bt_close_create gets a FinishAffinityClickListener, and both listeners receive this activity.
 */
package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit;

import app.splash.FinishActivityClickListener;
import app.splash.FinishAffinityClickListener;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.R;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass.MyApplication;

public class FinishActivity extends Activity {

    public ImageView close,exit;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The window feature must be requested before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.custom_exit_dialog);


        // This runs after setContentView so that findViewById can find banner_container in the
        // inflated exit layout.
        MyApplication.showBanner(FinishActivity.this, (FrameLayout) findViewById(R.id.banner_container));


        close = (ImageView)findViewById(R.id.bt_cancel);
        close.setOnClickListener(new FinishActivityClickListener(this));

        exit = (ImageView)findViewById(R.id.bt_close_create);
        exit.setOnClickListener(new FinishAffinityClickListener(this));

    }
}
