/*
 * Home screen built on BaseActivity. It shows a full-screen layout with a native ad and applies a
 * Roboto Medium typeface to the app name and four text links. Every click goes through onClick and
 * is dispatched by view id. Start opens MainActivity through BaseActivity's startWithAd. "More"
 * and "rate" open view intents and show a toast when no app can handle them. "Share" writes the
 * app icon to the external cache as a PNG and shares it through a content URI. "Policy" opens
 * PolicyActivity. The back key opens FinishActivity, and permission results are routed either to
 * fragments or to a storage-permission check.
 */
package drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.MainActivity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.R;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass.BaseActivity;
import drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.splashexit.adClass.MyApplication;

import network.NetworkUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import provider.FileProviderCompat;

public class SplashActivity extends BaseActivity implements View.OnClickListener {

    public ImageView back,start;
    public Intent next;
    public Uri uriShare;
    public TextView txt_rate,txt_share,txt_policy,txt_more;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);
        // BaseActivity's ad setup runs before the native ad is requested for main_adContainer.
        initAds();

        MyApplication.loadNativeAdFbOrAdmob(SplashActivity.this, (FrameLayout) findViewById(R.id.main_adContainer));

        // A single typeface instance loaded from assets is shared by all five labels.
        Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/Roboto-Medium.ttf");

        TextView appName=(TextView)findViewById(R.id.main_appName);
        appName.setTypeface(typeface);

        txt_rate = (TextView) findViewById(R.id.txt_rate);
        txt_share = (TextView) findViewById(R.id.txt_share);
        txt_policy= (TextView) findViewById(R.id.txt_policy);
        txt_more = (TextView) findViewById(R.id.txt_more);

        txt_rate.setTypeface(typeface);
        txt_share.setTypeface(typeface);
        txt_policy.setTypeface(typeface);
        txt_more.setTypeface(typeface);


        txt_rate.setOnClickListener(this);
        txt_share.setOnClickListener(this);
        txt_policy.setOnClickListener(this);
        txt_more.setOnClickListener(this);

        start=(ImageView)findViewById(R.id.bt_start);
        back=(ImageView)findViewById(R.id.bt_back);

        start.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // The toast stays null on success paths, and those paths leave before any toast.show()
        // call is reached.
        Toast toast = null;

        switch (view.getId()) {
            case R.id.bt_start:

                next = new Intent(SplashActivity.this, MainActivity.class);
                // The intent is handed to BaseActivity's startWithAd rather than started directly.
                startWithAd(next, 0, 2);
                break;

            case R.id.bt_back:

                // The back image has no action here.
                break;

            case R.id.txt_more:
                // With no network, a short "No Internet Connection" toast is shown instead of
                // opening the link.
                if (NetworkUtils.isNetworkAvailable(this)) {
                    try {
                        Uri uri = Uri.parse(LauncherActivity.adConfig.getMoreapp());
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        // Returning on success skips toast.show(), where the toast would still be
                        // null.
                        return;
                    } catch (ActivityNotFoundException unused) {
                        toast = Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG);
                    }

                } else {
                    toast = Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT);
                }
                toast.show();
                break;

            case R.id.txt_rate:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    // On success, this break leaves before toast.show(). Only the catch path
                    // reaches the show call below.
                    break;

                } catch (ActivityNotFoundException e) {

                    toast = Toast.makeText(SplashActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG);
                }
                toast.show();

                break;

            case R.id.txt_share:

                // The icon is decoded again on each share tap.
                Bitmap mBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.app_icon);


                // The fixed file name means each share overwrites the previous image.png.
                String path = getExternalCacheDir() + "/image.png";
                FileOutputStream out = null;

                File file = new File(path);
                try {
                    out = new FileOutputStream(file);
                    mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                    out.flush();
                    out.close();

                } catch (Exception e) {
                    // Any failure while writing the PNG is rethrown unchecked and ends the
                    // activity.
                    throw new RuntimeException(e);
                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                // On API 23 and above the file is shared as a content URI. On older versions a
                // file URI is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Build a content:// URI from the configured root that most closely contains the file
                    FileProviderCompat.SimplePathStrategy strategy = (FileProviderCompat.SimplePathStrategy) FileProviderCompat.getPathStrategy(SplashActivity.this, "drarania.finance.loan.emicalculator.loanemicalc.compoundinterestcalculator.provider");
                    String canonicalPath;
                    try {
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }
                    Map.Entry<String, File> root = null;
                    // Picks the longest configured root that prefixes the canonical path. For
                    // example, with roots "/a" and "/a/b" and the file "/a/b/c.png", "/a/b" wins
                    // because it is longer.
                    for (Map.Entry<String, File> candidate : strategy.roots.entrySet()) {
                        String rootPath = candidate.getValue().getPath();
                        if (canonicalPath.startsWith(rootPath) && (root == null
                                || rootPath.length() > root.getValue().getPath().length())) {
                            root = candidate;
                        }
                    }
                    if (root == null) {
                        throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                    }
                    String rootPath = root.getValue().getPath();
                    // Strips the root plus its separating slash. For root "/a/b" and path
                    // "/a/b/c.png", the substring starts at 4 + 1 = 5 and gives "c.png". A root
                    // that already ends in "/" skips only its own length.
                    String relativePath = canonicalPath.substring(rootPath.endsWith("/") ? rootPath.length()
                            : rootPath.length() + 1);
                    // The root name is fully encoded, but slashes in the relative path are kept.
                    // For example, key "cache" with relative path "x y/c.png" becomes
                    // "cache/x%20y/c.png".
                    String encodedPath = Uri.encode(root.getKey()) + "/" + Uri.encode(relativePath, "/");
                    uriShare = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath)
                            .build();
                } else {
                    uriShare = Uri.fromFile(file);
                }

                shareIntent.putExtra(Intent.EXTRA_STREAM, uriShare);
                // A chooser is shown so the user picks the target app every time.
                startActivity(Intent.createChooser(shareIntent, "Share Image using"));
                break;

            case R.id.txt_policy:
                startActivity(new Intent(SplashActivity.this, PolicyActivity.class));
                break;

        }

    }
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        // Request code 1 is the storage-permission request. Any other code is treated as a
        // fragment request.
        if (i != 1) {
            // Results for requests made by fragments carry the fragment index in the upper 16 bits
            fragments.markStateNotSaved();
            // The upper 16 bits hold the fragment's index plus one. For example, i = 0x00020005
            // gives fragmentIndex 2, so the list index is 1, and the fragment receives request
            // code 5 from i & 65535.
            int fragmentIndex = (i >> 16) & 65535;
            if (fragmentIndex != 0) {
                int index = fragmentIndex - 1;
                String who = this.pendingFragmentResults.get(index);
                // The pending entry is removed so each result is delivered at most once.
                this.pendingFragmentResults.remove(index);
                if (who == null) {
                    Log.w("FragmentActivity", "Activity result delivered for unknown Fragment.");
                    return;
                } else if (fragments.findFragmentByWho(who) != null) {
                    fragments.findFragmentByWho(who).onRequestPermissionsResult(i & 65535, permissions, grantResults);
                    return;
                } else {
                    Log.w("FragmentActivity", "Activity result no fragment exists for who: " + who);
                    return;
                }
            } else {
                return;
            }
        } else {
            // Both storage permissions are pre-filled with 0 (granted), so a permission missing
            // from the result arrays counts as granted.
            HashMap hashMap = new HashMap();
            hashMap.put("android.permission.WRITE_EXTERNAL_STORAGE", 0);
            hashMap.put("android.permission.READ_EXTERNAL_STORAGE", 0);
            for (int k = 0; k < permissions.length; k++) {
                hashMap.put(permissions[k], grantResults[k]);
            }
            // The activity finishes only on API 23 and above, and only when either storage
            // permission holds a non-zero (denied) result.
            if (!(((Integer) hashMap.get("android.permission.READ_EXTERNAL_STORAGE")).intValue() == 0 && ((Integer) hashMap.get("android.permission.WRITE_EXTERNAL_STORAGE")).intValue() == 0) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
                finish();
            }
        }

    }

    @Override
    public void onBackPressed() {

        // The superclass is not called, so this activity stays open under FinishActivity instead
        // of closing.
        startActivity(new Intent(SplashActivity.this, FinishActivity.class));
    }
}
