/*
 * Shows an out-of-area message with a postcode field so the user can retry the check or carry on,
 * and reports itself as an analytics page. onAttach takes the listener from the host activity, and
 * onCreate injects the tracker and time provider. onCreateView reads the values packed by
 * newInstance, and onViewCreated then fills the views from those fields. Both buttons hand their
 * action to the listener, and each onStart records a page view through the injected tracker.
 */
package com.renmero.mobile.android.registration.classic.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.listener.OutOfAreaListener;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.analytics.mobile.data.pageview.PageView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Used when out of delivery area to show something more user friendly and present a nice input field to retry,
 * using the postcode the user entered before.
 */
public class RegistrationOutOfAreaFragment extends Fragment implements PageView {

    /**
     * Bundle keys shared by newInstance and onCreateView; each value must be written and read
     * under the same key.
     */
    public static final String ARG_MESSAGE = "arg_message";
    public static final String ARG_POSTCODE = "arg_postcode";
    public static final String ARG_FROM = "arg_from";

    public FragmentAnalyticsTracker analyticsTracker;

    public TimeProvider timeProvider;

    public String message;
    public String postcode;
    /**
     * Defaults to REGISTRATION so populateViews has a value to switch on even when no arguments
     * were set.
     */
    public RegistrationCompleteActivity.From from = RegistrationCompleteActivity.From.REGISTRATION;

    @BindView(R.id.out_of_area_message)
    public TextView messageText;
    @BindView(R.id.out_of_area_postcode_input)
    public EditText postcodeInput;
    @BindView(R.id.out_of_area_postcode_check_button)
    public Button postcodeCheckButton;
    @BindView(R.id.out_of_area_continue_button)
    public Button continueButton;

    /**
     * A listener assigned before attach is kept, because onAttach only fills this field when it is
     * null.
     */
    public OutOfAreaListener outOfAreaListener;

    /**
     * Packs the values into the arguments bundle rather than into fields, so onCreateView reads
     * them back; From is stored as a Serializable.
     */
    public static RegistrationOutOfAreaFragment newInstance(final String message,
                                                            final String postcode,
                                                            final RegistrationCompleteActivity.From from) {

        RegistrationOutOfAreaFragment fragment = new RegistrationOutOfAreaFragment();

        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_POSTCODE, postcode);
        args.putSerializable(ARG_FROM, from);
        fragment.setArguments(args);

        return fragment;

    }

    /**
     * Simple class name, for use as a fragment transaction tag.
     */
    public static String getFragmentTag() {
        return RegistrationOutOfAreaFragment.class.getSimpleName();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Page view is tracked on every start, not once per instance.
        analyticsTracker.trackPageView(this);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateViews();
        configurePostcodeInput();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (outOfAreaListener == null) {
            FragmentActivity activity = getActivity();
            try {
                // The cast fails unless the host activity implements OutOfAreaListener; the
                // rethrown exception names both the activity and the interface.
                outOfAreaListener = (OutOfAreaListener) activity;
            } catch (ClassCastException exception) {
                throw new ClassCastException(activity.toString()
                        + " must implement " + OutOfAreaListener.class.getSimpleName());
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets analyticsTracker and timeProvider, which onStart and the page-view methods depend
        // on.
        Components.fragmentComponent(this).inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.out_of_area, container, false);
        // Binding must happen here, before populateViews runs in onViewCreated, or the view fields
        // would still be null.
        ButterKnife.bind(this, root);

        // With no arguments, message and postcode stay null and from keeps its default.
        Bundle args = getArguments();
        if (args != null) {
            message = args.getString(ARG_MESSAGE);
            postcode = args.getString(ARG_POSTCODE);
            from = (RegistrationCompleteActivity.From) args.getSerializable(ARG_FROM);

            // A missing ARG_FROM entry falls back to REGISTRATION, since a switch on a null enum
            // throws.
            if (from == null) {
                from = RegistrationCompleteActivity.From.REGISTRATION;
            }
        }
        return root;
    }

    public void populateViews() {
        // Empty or missing values leave the layout's own text in place rather than clearing it.
        if (!StringUtils.isEmpty(message)) {
            messageText.setText(message);
        }
        if (!StringUtils.isEmpty(postcode)) {
            postcodeInput.setText(postcode);
        }
        // CHECKOUT and OUT_OF_AREA get the continue-browsing label; REGISTRATION and any other
        // value get the start-browsing label.
        switch (from) {
            case CHECKOUT:
            case OUT_OF_AREA:
                continueButton.setText(getString(R.string.out_of_area_continue_browsing_button));
                break;
            case REGISTRATION:
            default:
                continueButton.setText(getString(R.string.out_of_area_start_browsing_button));
                break;
        }
    }

    public void configurePostcodeInput() {
        // The typeface is set after the input type, so the default font holds whatever input type
        // is chosen.
        postcodeInput.setInputType(RegistrationProvider.getPostcodeInputType());
        postcodeInput.setTypeface(Typeface.DEFAULT);
    }

    @OnClick(R.id.out_of_area_continue_button)
    public void onClickContinueButton() {
        outOfAreaListener.onOutOfAreaDismissed();
    }

    @OnClick(R.id.out_of_area_postcode_check_button)
    public void onClickPostcodeCheckButton() {
        // Surrounding whitespace is dropped, so " AB1 2CD " is passed on as "AB1 2CD"; blank input
        // goes through as an empty string.
        String postcode = postcodeInput.getText().toString().trim();
        outOfAreaListener.checkPostcode(postcode);
    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public DateTime getStartTime() {
        // Returns the time of the call, not a stored start time.
        return timeProvider.localNow();
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_registration_out_of_area);
    }

    @Override
    public List<MobilePageComponent> getPageComponents() {
        return Collections.emptyList();
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_registration_out_of_area);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // A new mutable list on each call, unlike the shared empty list of page components.
        return new ArrayList<>();
    }
}
