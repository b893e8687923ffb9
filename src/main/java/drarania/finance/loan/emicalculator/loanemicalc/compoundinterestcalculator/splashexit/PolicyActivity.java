/*
 * Shows the privacy URL from LauncherActivity.adConfig in a WebView with JavaScript enabled. The
 * page is scaled to fit the screen width and supports pinch zoom without on-screen zoom buttons.
 * The bt_policy image gets a PolicyCloseClickListener, and a PolicyWebViewClient is installed for
 * page navigation. The menu overrides pass through to the superclass, except that the home item
 * also finishes the activity.
 */
package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit;

import app.splash.PolicyCloseClickListener;
import app.splash.PolicyWebViewClient;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.R;

public class PolicyActivity extends Activity {

    public ImageView close;
    public WebView webView;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The title bar must be removed before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.policy_activity);

        close = (ImageView) findViewById(R.id.bt_policy);

        close.setOnClickListener(new PolicyCloseClickListener(this));

        this.webView = (WebView) findViewById(R.id.webView);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // An initial scale of 1, combined with overview mode and a wide viewport, zooms the page
        // out so its full width fits the screen.
        this.webView.setInitialScale(1);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        this.webView.setScrollbarFadingEnabled(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays active through the built-in controls, but their on-screen buttons are
        // hidden.
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.setWebViewClient(new PolicyWebViewClient(this));
        // The URL comes from the static config that LauncherActivity loaded. If that activity did
        // not run in this process, this is the default AdConfig value.
        this.webView.loadUrl(LauncherActivity.adConfig.getPrivacy());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item finishes the activity, and the item is still passed to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }
}
