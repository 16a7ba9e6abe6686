/*
 * Runs a product search whose query is a scanned barcode, reusing SearchActivity and adding a
 * header that can start another scan. startBarcodeSearch sends the barcode as an ACTION_SEARCH
 * query; onCreate then builds a BarcodeNavigator from the injected permission handler and camera
 * provider. The permission callbacks use that navigator to start a scan once camera access is
 * granted, or to show a rationale when it is denied. Empty results show the header plus a
 * no-matches message that depends on whether the device is online.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.camera.BarcodeNavigator;
import com.renmero.mobile.android.camera.CameraProvider;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.external.link.SystemSettingsNavigator;
import com.renmero.mobile.android.item.bind.AddHeadersDecorator;
import com.renmero.mobile.android.item.bind.SimpleTextBinder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.permission.PermissionRequest;
import com.renmero.mobile.android.search.BarcodeHeaderBinder;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

public class BarcodeSearchActivity extends SearchActivity {

    /**
     * Held as a Lazy, so the CameraProvider is obtained only when onCreate calls get().
     */
    public Lazy<CameraProvider> cameraProvider;
    public ConnectionAvailabilityProvider connectionAvailabilityProvider;

    /**
     * Null until onCreate runs, yet both permission callbacks and createHeaderBinder dereference
     * it, so none of them may be reached earlier.
     */
    public BarcodeNavigator barcodeNavigator;

    public static void startBarcodeSearch(Activity fromActivity, String barcode) {
        Intent intent = new Intent(fromActivity, BarcodeSearchActivity.class);

        intent.setAction(Intent.ACTION_SEARCH);
        intent.putExtra(SearchManager.QUERY, barcode);
        // If an instance of this activity is already in the task, the activities above it are
        // cleared rather than another search being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        fromActivity.startActivity(intent);
    }

    /**
     * Only the denied-camera-permission dialog is handled; its positive button opens the system
     * settings so the user can grant the permission there.
     */
    @Override
    public void onPositiveChoice(ChoiceAction choiceAction, Parcelable relatedObject) {
        switch (choiceAction) {
            case PERMISSION_DENIED_BARCODE:
                SystemSettingsNavigator.openAppPermissionSettings(this);
                break;
        }
    }

    @Override
    public void onPermissionDenied(PermissionRequest request) {
        // Only the barcode camera request is handled here; other codes go straight to the
        // superclass.
        if (request.getRequestCode() == PermissionHandler.REQUEST_BARCODE_SCAN) {
            barcodeNavigator.showPermissionRationale();
        }
        // The superclass still runs for every request, after the barcode-specific step.
        super.onPermissionDenied(request);
    }

    @Override
    public void onPermissionGranted(PermissionRequest request) {
        if (request.getRequestCode() == PermissionHandler.REQUEST_BARCODE_SCAN) {
            barcodeNavigator.startBarcodeScan();
        }
        // As with denial, the superclass runs after the scan is started, whatever the request
        // code.
        super.onPermissionGranted(request);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, and permissionHandler and cameraProvider must already be set
        // when it runs; cameraProvider.get() resolves the lazy camera dependency at this point.
        barcodeNavigator = new BarcodeNavigator(this, permissionHandler, cameraProvider.get());
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> getEmptyBinders() {
        // The header comes first and the message second; the message is chosen at call time, so
        // connectivity is checked each time the empty state is built.
        return Arrays.asList(createHeaderBinder(), new SimpleTextBinder(getString(getNoMatchesMessageRes())));
    }

    public final BarcodeHeaderBinder createHeaderBinder() {
        // The method reference captures the current barcodeNavigator when it is created, so
        // calling this before onCreate has set it throws NullPointerException; each call makes a
        // new binder.
        return new BarcodeHeaderBinder(barcodeNavigator::startBarcodeScan);
    }

    @Override
    public Translator<List<ItemDelegatingAdapter.ItemBinder>, List<ItemDelegatingAdapter.ItemBinder>> createNoopTranslator() {
        // The same barcode header wraps results, so a rescan is reachable whether or not the
        // search finds matches.
        return new AddHeadersDecorator(createHeaderBinder());
    }

    @Override
    public int getNoMatchesMessageRes() {
        // Example: while offline, an empty result shows search_barcode_offline rather than
        // search_no_matches.
        if (connectionAvailabilityProvider.isOnline()) {
            return R.string.search_no_matches;
        } else {
            return R.string.search_barcode_offline;
        }
    }

    @Override
    public boolean isSingleSearchTerm() {
        return false;
    }

    @Override
    public SearchSource getSearchSource() {
        return SearchSource.BARCODE;
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_barcode_search);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.search_barcode_search_title);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_barcode_search);
    }

    @Override
    public String buildProductSource() {
        // Fixed product source string for every product reached from this screen.
        return "BARCODE";
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        // Injection entry point for this activity; the static methods in
        // BarcodeSearchActivity_MembersInjector set its cameraProvider and
        // connectionAvailabilityProvider fields.
        activityComponent.injectBarcodeSearch(this);
    }
}
