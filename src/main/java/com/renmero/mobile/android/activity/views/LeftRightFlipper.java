/*
 * Builds a navigation bar with left and right chevron buttons and a title, above a ViewFlipper
 * that holds two content views a subclass creates through createContentView. The constructor first
 * styles the bar from XML attributes, then loads the slide animations, then adds the icons and
 * content views. That order matters because the icon tint and content setup read views and colors
 * set earlier. A button tap calls flip, which toggles flipperIndex between 0 and 1, picks forward
 * or back animations by the offset's sign, and asks onContentFlip whether the flipper should
 * switch to the new child. Iteration walks the content views in index order.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LeftRightFlipper<ContentViewT extends View> extends LinearLayout implements Iterable<ContentViewT> {

    /**
     * Default handed to the TypedArray getters; getting it back is taken as the attribute being
     * unset, and the matching setter is skipped.
     */
    private static final int ATTR_NOT_FOUND = -1;
    private static final int CONTENT_COUNT = 2;
    @BindView(R.id.navigation_bar_left) public TextView leftButton;
    @BindView(R.id.navigation_bar_right) public TextView rightButton;
    @BindView(R.id.navigation_bar_title_text) public TextView titleTextView;
    @BindView(R.id.content_flipper) public ViewFlipper contentFlipper;
    /**
     * Position i in this list matches child index i in contentFlipper, so flipperIndex addresses
     * the same view in both.
     */
    private final List<ContentViewT> contents = new ArrayList<>(CONTENT_COUNT);
    /**
     * Kept at 0 or 1 by flip; it changes before the flipper is told to move.
     */
    private int flipperIndex = 0;
    private Animation inAnimForward;
    private Animation outAnimForward;
    private Animation inAnimBack;
    private Animation outAnimBack;

    public LeftRightFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must come first: it inflates the layout and binds the bar views that every later step
        // writes to.
        readAttributes(attrs);
        loadAnimations();
        // Runs after the button text color is applied, so the chevron tint copies the final
        // colors. It also calls createContentView and onContentFlip while this constructor is
        // still running, before a subclass's own field initializers have run.
        setupButtonsAndContents();
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.LeftRightFlipper,
                0,
                0
        );

        try {
            // Inflation and binding come first because the apply steps write to the bound
            // TextViews; the finally recycles the TypedArray even if a step throws.
            inflateLayout(attributes);
            applyButtonTextColor(attributes);
            applyButtonTextSize(attributes);
            applyTitleColor(attributes);
            applyTitleTextSize(attributes);
        } finally {
            attributes.recycle();
        }
    }

    public final void applyTitleColor(TypedArray attributes) {
        // Index 3 of the styleable; the setter runs only when the read color differs from -1.
        int titleColor = attributes.getColor(3, ATTR_NOT_FOUND);
        if (titleColor != ATTR_NOT_FOUND) {
            titleTextView.setTextColor(titleColor);
        }
    }

    public final void applyTitleTextSize(TypedArray attributes) {
        // The size is read in pixels and applied in pixels.
        int titleTextSize = attributes.getDimensionPixelSize(4, ATTR_NOT_FOUND);
        // Zero passes this check, so only the -1 default leaves the title size alone.
        if (titleTextSize > ATTR_NOT_FOUND) {
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    public final void addContentViews() {
        contentFlipper.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        for (int i = 0; i < CONTENT_COUNT; i++) {
            // Called once per index, twice in all; each returned view goes into contents and into
            // the flipper at the same position.
            ContentViewT view = createContentView(getContext(), contentFlipper);
            view.setFocusable(true);
            contents.add(view);
            contentFlipper.addView(view, i);
        }

        // Shows index 0 and lets the subclass prepare it through onContentFlip with a null
        // previous view and offset 0; the hook's result is ignored here.
        showCurrentContent();
    }

    /**
     * Called from the constructor path; root is the flipper the returned view will be added to.
     */
    public abstract ContentViewT createContentView(Context context, ViewGroup root);

    public final void setupLeftButtonIcon() {
        Drawable icon = getContext().getDrawable(R.drawable.ic_chevron_left);
        icon.setTintMode(PorterDuff.Mode.MULTIPLY);
        // Tinting with the button's text color list under MULTIPLY makes the chevron follow the
        // label's color states, such as pressed or disabled.
        icon.setTintList(leftButton.getTextColors());
        leftButton.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    public final void setupRightButtonIcon() {
        Drawable icon = getContext().getDrawable(R.drawable.ic_chevron_right);
        icon.setTintMode(PorterDuff.Mode.MULTIPLY);
        icon.setTintList(rightButton.getTextColors());
        rightButton.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
    }

    public final void setupButtonsAndContents() {
        setupLeftButtonIcon();
        setupRightButtonIcon();
        addContentViews();
    }

    public ContentViewT getCurrentContent() {
        // With flipperIndex at 0 or 1 and two views added during construction, this returns the
        // view for the current index.
        return contents.get(flipperIndex);
    }

    public final void showCurrentContent() {
        onContentFlip(null, getCurrentContent(), 0);
        contentFlipper.setDisplayedChild(flipperIndex);
    }

    public void syncDisplayedChild() {
        // Compares first, so a flipper already showing the right child gets no setDisplayedChild
        // call.
        if (contentFlipper.getDisplayedChild() != flipperIndex) {
            contentFlipper.setDisplayedChild(flipperIndex);
        }
    }

    public void flip(int offset) {
        // Zero leaves index, animations and display untouched; for other values only the sign is
        // used, so 3 acts like 1.
        if (offset == 0) {
            return;
        }

        ContentViewT previous = getCurrentContent();

        // Toggle between the two content views
        flipperIndex = (flipperIndex + CONTENT_COUNT - 1) % CONTENT_COUNT;
        // (0 + 2 - 1) % 2 = 1 and (1 + 2 - 1) % 2 = 0, so both directions land on the other view.
        ContentViewT current = getCurrentContent();

        // Animations are set before the hook runs, so they are in place when syncDisplayedChild
        // switches the child.
        if (offset > 0) {
            contentFlipper.setInAnimation(inAnimForward);
            contentFlipper.setOutAnimation(outAnimForward);
        } else {
            contentFlipper.setInAnimation(inAnimBack);
            contentFlipper.setOutAnimation(outAnimBack);
        }

        // If the hook returns false, the index has already toggled: getCurrentContent returns the
        // new view while the flipper keeps showing the old one until syncDisplayedChild runs.
        if (onContentFlip(previous, current, offset)) {
            syncDisplayedChild();
        }
    }

    /**
     * Default hook; returning true lets flip switch the displayed child at once. Overrides get a
     * null previous view from showCurrentContent.
     */
    public boolean onContentFlip(final ContentViewT previous, final ContentViewT current, int scrollOffset) {
        return true;
    }

    public final void loadAnimations() {
        final Context context = getContext();

        // Forward pairs slide-out-left with slide-in-right; back mirrors it. Only flip reads
        // these.
        outAnimForward = AnimationUtils.loadAnimation(context, R.anim.slide_out_left);
        inAnimForward = AnimationUtils.loadAnimation(context, R.anim.slide_in_right);

        outAnimBack = AnimationUtils.loadAnimation(context, R.anim.slide_out_right);
        inAnimBack = AnimationUtils.loadAnimation(context, R.anim.slide_in_left);
    }

    public final void applyButtonTextColor(TypedArray attributes) {
        // Index 1 holds one color, applied to both buttons.
        int leftTextColor = attributes.getColor(1, ATTR_NOT_FOUND);
        if (leftTextColor != ATTR_NOT_FOUND) {
            leftButton.setTextColor(leftTextColor);
            rightButton.setTextColor(leftTextColor);
        }
    }

    public final void applyButtonTextSize(TypedArray attributes) {
        // Index 2 of the styleable. As for the title, the size is read and applied in pixels.
        int textSize = attributes.getDimensionPixelSize(2, ATTR_NOT_FOUND);
        if (textSize > ATTR_NOT_FOUND) {
            leftButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            rightButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public final void inflateLayout(TypedArray attributes) {
        // Index 0 may name a replacement layout; it still needs the four ids the binding looks up
        // as required.
        int layoutId = attributes.getResourceId(0, R.layout.left_right_flipper);
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        ButterKnife.bind(this);
    }

    @Override
    public Iterator<ContentViewT> iterator() {
        return contents.iterator();
    }

    /**
     * Reached through the binding's click listener; -1 selects the back animations.
     */
    @OnClick(R.id.navigation_bar_left) public void onLeftButtonClicked() {
        flip(-1);
    }

    /**
     * Reached through the binding's click listener; +1 selects the forward animations.
     */
    @OnClick(R.id.navigation_bar_right) public void onRightButtonClicked() {
        flip(1);
    }
}
