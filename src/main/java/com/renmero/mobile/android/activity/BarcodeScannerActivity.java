/*
 * Launches a barcode scan through the ZXing IntentIntegrator when the activity is first created,
 * waits for the scanner's result in onActivityResult, and passes any scanned text to
 * BarcodeSearchActivity before finishing. The screen itself shows only the barcode_scanner layout
 * with no bottom bar; its page name, title and URL come from string resources, and it reports no
 * page-view statistics.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class BarcodeScannerActivity extends BaseActivity {

    /**
     * Starts a plain instance with no extras; the scan itself is started by onCreate, not by this
     * method.
     */
    public static void startBarcodeScanner(Activity fromActivity) {
        Intent intent = new Intent(fromActivity, BarcodeScannerActivity.class);
        fromActivity.startActivity(intent);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.barcode_scanner;
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null when requestCode is not the scanner's own, so results
        // of other requests go straight to finish().
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode,resultCode,data);
        if (result != null) {
            String contents = result.getContents();
            // A cancelled or empty scan opens no search and only logs.
            if (StringUtils.isEmpty(contents)) {
                Timber.i("Barcode scan cancelled");
            } else {
                Timber.i("Barcode scanned successfully: %s",contents);
                if (!StringUtils.isEmpty(contents)) {
                    openBarcodeSearch(contents);
                }
            }
        }
        // Runs for every result delivered here, scan or not, so this activity leaves the back
        // stack once control returns from the scanner.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null only on a fresh start, so recreating the activity, for
        // example after rotation, does not launch a second scan.
        if (savedInstanceState == null) {
            Timber.i("Starting barcode scan");
            IntentIntegrator integrator = new IntentIntegrator(this);
            // Restricts the scanner to product code formats, with no beep and the orientation free
            // to rotate.
            integrator.setDesiredBarcodeFormats(IntentIntegrator.PRODUCT_CODE_TYPES);
            integrator.setPrompt("Scan a barcode");
            integrator.setBeepEnabled(false);
            integrator.setOrientationLocked(false);
            integrator.initiateScan();
        }
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // A new empty list on each call, so this screen contributes no statistics.
        return new ArrayList<>();
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_barcode_scanner);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.search_barcode_search_title);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_barcode_scanner);
    }

    public final void openBarcodeSearch(String barcode) {
        BarcodeSearchActivity.startBarcodeSearch(this, barcode);
    }
}
