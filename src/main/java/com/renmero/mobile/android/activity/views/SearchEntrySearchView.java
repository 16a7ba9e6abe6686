package com.renmero.mobile.android.activity.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;

/**
 * SearchView that restyles its query field and reports back-key releases to an optional listener
 * before the input method handles them. The constructor binds the field and sets its hint, colors,
 * threshold and drop-down anchor. A layout listener then keeps the suggestions drop-down at the
 * anchor's width.
 */
public class SearchEntrySearchView extends SearchView {

    @BindView(R.id.search_src_text) public SearchAutoComplete autoComplete;
    private KeyBackDispatchListener keyBackDispatchListener;

    public SearchEntrySearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bound field lives in the SearchView's own layout, which super has already inflated.
        initView();
    }

    public final void initView() {
        ButterKnife.bind(this);
        configureAutoComplete();
    }

    @SuppressLint("RestrictedApi")
    public void configureAutoComplete() {
        // AutoCompleteTextView treats any threshold below 1 as 1, so filtering starts with the
        // first typed character.
        autoComplete.setThreshold(0);
        // The drop-down hangs from the view with id toolbar, looked up through the root view when
        // the drop-down shows.
        autoComplete.setDropDownAnchor(R.id.toolbar);
        autoComplete.setHint(R.string.search_qsb_hint);
        autoComplete.setHintTextColor(getContext().getColor(R.color.text_disabled_hint_light));
        autoComplete.setTextColor(getContext().getColor(R.color.main_primary_text_overlay));
        // Runs on every global layout pass, so the width is reapplied whenever the layout changes.
        autoComplete.getViewTreeObserver().addOnGlobalLayoutListener(this::updateDropDownWidth);
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Only the key-up of back is reported, so one press gives one call.
        if (keyBackDispatchListener != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            keyBackDispatchListener.onKeyBack();
        }
        // The event still goes to super whatever the listener did; default back handling is not
        // consumed here.
        return super.dispatchKeyEventPreIme(event);
    }

    /**
     * Makes the suggestions dropdown as wide as its anchor.
     */
    private void updateDropDownWidth() {
        autoComplete.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Shows the text field in place of the search icon, ready for typing.
     */
    public void expand() {
        setIconified(false);
    }

    /**
     * Passing null turns the back notification off.
     */
    public void setKeyBackDispatchListener(KeyBackDispatchListener keyBackDispatchListener) {
        this.keyBackDispatchListener = keyBackDispatchListener;
    }

    public interface KeyBackDispatchListener {
        void onKeyBack();
    }
}
