/*
 * Shows the user's address book as a list. onCreate injects the provider, adapter and schedulers,
 * and onCreateView binds the views and puts the adapter into its loading state with a hidden
 * footer. Each onResume fetches the address book on the io scheduler and delivers the addresses or
 * the error on the main thread, where showContent toggles the list, the footer and the error text.
 * A tapped row goes to the host activity through Callback.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.address.AddressBookActivity;
import com.renmero.mobile.android.feature.address.model.AddressBook;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class AddressBookFragment extends Fragment {

    public AddressBookProvider addressBookProvider;

    public AddressBookAdapter addressBookAdapter;

    @BindView(R.id.address_book_list)
    public ListView addressesListView;

    @BindView(R.id.error_message)
    public TextView errorMessageTextView;

    public AppSchedulers appSchedulers;

    public Disposable addressSubscription;

    private AddressBookFooterView footerView;

    public Callback callback;

    /**
     * The footer starts hidden and is added as non-selectable (last argument false), so taps on it
     * never reach onAddressClicked; showContent reveals it only after a successful load.
     */
    public void addFooterView() {
        footerView = new AddressBookFooterView(getActivity());
        footerView.setVisibility(View.GONE);
        addressesListView.addFooterView(footerView, null, false);
    }

    // Loads the address book and shows the result or an error.
    @Override
    public void onResume() {
        super.onResume();
        // The Disposable is kept so onPause can cancel the request; each resume starts a new fetch
        // and overwrites the field.
        addressSubscription = addressBookProvider.fetchAddressBook()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onAddressLoaded, this::onAddressError);
    }

    public final void initListView() {
        // The adapter starts in its loading state, which showContent clears on either outcome; the
        // footer is added before setAdapter, which older ListView versions require.
        addressBookAdapter.setLoading(true);
        addFooterView();
        addressesListView.setAdapter(addressBookAdapter);
    }

    public void onAddressError(Throwable throwable) {
        // On failure the list and footer are hidden and only the error text shows; the adapter's
        // earlier rows are not touched.
        showContent(false);
        Timber.e(throwable, "Failed to retrieve address book.");
    }

    public void onAddressLoaded(AddressBook addressBook) {
        showContent(true);
        addressBookAdapter.replaceAll(addressBook.getDeliveryAddresses());
    }

    public final void showContent(boolean isVisible) {
        addressBookAdapter.setLoading(false);
        footerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        addressesListView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        errorMessageTextView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A callback set beforehand is kept; otherwise the host activity must implement Callback,
        // and a failed cast is rethrown with a message naming AddressBookActivity.
        if (callback == null) {
            try {
                callback = (Callback) getActivity();
            } catch (ClassCastException e) {
                throw new ClassCastException(getActivity().toString()
                        + " must be " + AddressBookActivity.class.getSimpleName());
            }
        }
    }

    // Injects the fragment's dependencies.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Components.fragmentComponent(this).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.address_book_address_list, container, false);
        // bind must come before initListView, which reads addressesListView.
        ButterKnife.bind(this, view);
        initListView();
        return view;
    }

    // Cancels a pending address book request.
    @Override
    public void onPause() {
        super.onPause();
        // Disposing keeps onAddressLoaded and onAddressError from touching the views once the
        // fragment is paused.
        if (addressSubscription != null) {
            addressSubscription.dispose();
        }
    }

    public static String getFragmentTag() {
        return AddressBookFragment.class.getSimpleName();
    }

    @OnItemClick(R.id.address_book_list)
    public void onAddressClicked(int position) {
        // No header view is added, so the clicked position indexes the adapter directly.
        callback.onAddressSelected(addressBookAdapter.getItem(position));
    }

    public interface Callback {
        void onAddressSelected(DeliveryAddress deliveryAddress);
    }
}
