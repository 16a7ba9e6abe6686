/*
 * Shows the option groups for the group SKU passed in its intent and lets the user pick among
 * them. onCreate reads the SKU and the one-click flag, asks MscItemViewModel to load the group's
 * options, and observes two LiveData streams. Options go to showOptions, which fills an
 * MscSelectGroupView placed inside the bound ScrollView; errors go to showLoadError. The select
 * view's state is written on save and held in mscSelectGroupViewState, then applied once
 * showOptions has given the view its item and options. Basket updates and refreshes ask that view
 * to schedule its derivative update.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.simplemenu.SimpleMenuDialog;
import com.renmero.mobile.android.activity.views.catalogueitem.MscGroupCategoryView;
import com.renmero.mobile.android.activity.views.catalogueitem.MscSelectGroupView;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandlerFactory;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.MscGroupOption;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.reference.MscGroupSkuReference;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MscItemActivity extends BaseActivity implements MscGroupCategoryView.Listener {

    private static final String KEY_MSC_SKU = "MSC_SKU";
    private static final String KEY_SHOW_ONE_CLICK = "SHOW_ONE_CLICK";
    private static final String BUNDLE_MSC_SELECT_GROUP_STATE = "bundleMscSelectGroupState";
    private MscItemViewModel viewModel;

    @BindView(R.id.msc_item_page)
    public ScrollView mscView;

    private MscSelectGroupView mscSelectGroupView;

    public MscGroupSkuReference mscSku;

    public ConnectionAvailabilityProvider connectionAvailabilityProvider;

    public BackOfPackEventHandlerFactory backOfPackEventHandlerFactory;

    /**
     * Holds the saved select-view state. It is set from the bundle in onCreate and again in
     * onRestoreInstanceState, consumed by showOptions, and null on a fresh start.
     */
    private Parcelable mscSelectGroupViewState;

    private boolean showOneClick;

    /**
     * The SKU travels as a Parcelable extra, so the reference must implement Parcelable. The flag
     * is later read back with a default of false.
     */
    public static void start(@NonNull Activity activity, @NonNull MscGroupSkuReference mscSku, boolean showOneClick) {
        Intent intent = new Intent(activity, MscItemActivity.class);
        intent.putExtra(KEY_MSC_SKU, (Parcelable) mscSku);
        intent.putExtra(KEY_SHOW_ONE_CLICK, showOneClick);
        activity.startActivity(intent);

    }

    @Override
    public void onBasketReceived(@NonNull Basket basket) {
        super.onBasketReceived(basket);
        refreshActivity();
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        ButterKnife.bind(this);
        // mscView is only non-null after ButterKnife.bind, so the select view is added after that
        // call. refreshActivity and onSaveInstanceState use this view, so this method must have
        // run before either of them.
        mscSelectGroupView = new MscSelectGroupView(this);
        mscView.addView(mscSelectGroupView);
    }

    @Override
    public void refreshActivity() {
        mscSelectGroupView.scheduleDerivativeUpdate();
        super.refreshActivity();
    }

    public final void showLoadError(Throwable throwable) {
        TextView tv = findViewById(R.id.msc_item_loading_message);
        // Tells a failed load apart from being offline: with a connection the generic load-failed
        // text is shown, otherwise the no-internet text.
        if (connectionAvailabilityProvider.isOnline()) {
            tv.setText(R.string.backofpack_loading_failed);
        } else {
            tv.setText(R.string.error_message_unable_to_connect_to_internet);
        }
        tv.setVisibility(View.VISIBLE);
        hideLoadingSwirl();
    }

    public final void showOptions(List<MscGroupOption> options) {
        mscSelectGroupView.setBopEventHandler(backOfPackEventHandlerFactory.create(this));
        mscSelectGroupView.setPageSupportsOneClick(showOneClick);
        mscSelectGroupView.setItem(viewModel.getGroupItemLocal());
        mscSelectGroupView.setOptions(options);
        // Restored after setItem and setOptions so the saved selection is applied to a populated
        // view. A null state from a fresh start is passed as it is.
        mscSelectGroupView.onRestoreInstanceState(mscSelectGroupViewState);
        mscSelectGroupView.scheduleDerivativeUpdate();
        mscView.setVisibility(View.VISIBLE);
        findViewById(R.id.msc_item_loading_message).setVisibility(View.GONE);
        hideLoadingSwirl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mscSku = getIntent().getParcelableExtra(KEY_MSC_SKU);
        showOneClick = getIntent().getBooleanExtra(KEY_SHOW_ONE_CLICK, false);
        // Reading the state here as well means it is already set if options are delivered before
        // onRestoreInstanceState runs.
        if (savedInstanceState != null) {
            mscSelectGroupViewState = savedInstanceState.getParcelable(BUNDLE_MSC_SELECT_GROUP_STATE);
        }

        showLoadingSwirl();

        viewModel = getViewModel(MscItemViewModel.class);
        viewModel.getMscGroupOptions().observe(this, this::showOptions);
        viewModel.getOptionsLoadingError().observe(this, this::showLoadError);
        // LiveData delivers the results only while this activity is started or resumed, and it
        // stops observing when the activity is destroyed.
        viewModel.loadMscGroupOptions(mscSku);

        dismissDialog(SimpleMenuDialog.class.getSimpleName());
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mscSelectGroupViewState = savedInstanceState.getParcelable(BUNDLE_MSC_SELECT_GROUP_STATE);
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the select view's own state, which showOptions applies to the new view after the
        // activity is recreated.
        outState.putParcelable(BUNDLE_MSC_SELECT_GROUP_STATE, mscSelectGroupView.onSaveInstanceState());
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.msc_title);
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.msc_item_page;
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Products;
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_msc);
    }

    @Override
    public void onOptionSelected(int groupPosition, int itemPosition) {
        mscSelectGroupView.onOptionSelected(groupPosition, itemPosition);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectMscItem(this);
    }

    @Override
    public String getPageUrl() {
        // Formats the SKU's toString into the URL resource. A missing SKU extra leaves mscSku
        // null, so this call throws.
        return getString(R.string.analytics_page_view_url_msc, mscSku.toString());
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return new ArrayList<>();
    }

}
