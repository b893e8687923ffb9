package app.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.PolicyActivity;

public class PolicyWebViewClient extends WebViewClient {

    public final PolicyActivity activity;

    public PolicyWebViewClient(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Shows the WebView's error description as a short toast.
        Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only http: and https: URLs load inside the WebView. Any other scheme goes to an external
     * ACTION_VIEW handler, and returning true stops the WebView from loading it. A link that no
     * installed app handles is ignored.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith("http:") && !url.startsWith("https:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
            return true;
        }
        return false;
    }
}
