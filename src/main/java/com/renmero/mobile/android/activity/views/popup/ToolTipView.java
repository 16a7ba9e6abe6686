/*
 * Layout that draws a speech-bubble background behind its children. The bubble is a rounded
 * rectangle with an optional triangular arrow on one side, filled with the background color and an
 * optional shadow, then outlined with the border color. Sizes come from dimension resources bound
 * by ButterKnife, while colors, stroke width, the shadow flag and the arrow side come from XML
 * attributes read in the constructor. Each onDraw rebuilds the outline from the current measured
 * size.
 */
package com.renmero.mobile.android.activity.views.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;

public class ToolTipView extends android.widget.LinearLayout {

    @BindDimen(R.dimen.tooltip_arrow_height)
    public int arrowHeight;

    @BindDimen(R.dimen.tooltip_arrow_width)
    public int arrowWidth;

    @BindDimen(R.dimen.tooltip_corner_radius)
    public int cornerRadius;

    public enum ArrowLocation {
        TOP(),
        BOTTOM(),
        LEFT(),
        RIGHT(),
        NONE();
    }

    public ArrowLocation arrowLocation = ArrowLocation.TOP;

    /**
     * X of the arrow tip for TOP and BOTTOM arrows, measured from the view's left edge; it is 0
     * until set.
     */
    private int arrowOffsetX = 0;

    public int backgroundColor;

    public int shadowColor;

    @BindDimen(R.dimen.tooltip_shadow_radius)
    public int shadowRadius;

    @BindDimen(R.dimen.tooltip_shadow_offset_y)
    public int shadowOffsetY;

    public int borderColor;

    public int strokeWidth;

    public boolean hasShadow;

    private Paint getGreyStrokePaint() {
        Paint paint = new Paint();
        paint.setColor(borderColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);

        return paint;
    }

    private Path getPath() {
        final int measuredWidth = getMeasuredWidth();
        final int measuredHeight = getMeasuredHeight();

        // Vertical midpoint that LEFT and RIGHT arrows point from.
        final int center = measuredHeight / 2;

        if (!hasShadow) {
            // Without a shadow no space is reserved for it; the field itself is overwritten, so
            // later draws also use 0.
            shadowRadius = 0;
        }
        // The bubble is inset by this margin on every side so the arrow can stick out into it,
        // with its tip stopping shadowRadius from the edge. For example, a shadow of 4 and an
        // arrow of 8 give a margin of 12, and a TOP arrow 16 wide at offset 50 runs through (42,
        // 12), (50, 4) and (58, 12).
        final int margin = shadowRadius + arrowHeight;

        final Path path = new Path();
        // The outline is traced clockwise from the top edge, adding each side's arrow before the
        // corner that ends that side.
        final Point topLeftCornerStart = new Point(margin + cornerRadius, margin);
        path.moveTo(topLeftCornerStart.x, topLeftCornerStart.y);

        if (arrowLocation == ArrowLocation.TOP) {
            final Point arrowLeftBottom = new Point(arrowOffsetX - arrowWidth / 2, margin);
            path.lineTo(arrowLeftBottom.x, arrowLeftBottom.y);
            final Point arrowMiddle = new Point(arrowOffsetX, shadowRadius);
            path.lineTo(arrowMiddle.x, arrowMiddle.y);
            final Point arrowRightBottom = new Point(arrowOffsetX + arrowWidth / 2, margin);
            path.lineTo(arrowRightBottom.x, arrowRightBottom.y);
        }
        final Point topRightCornerStart = new Point(measuredWidth - margin, margin);
        path.lineTo(topRightCornerStart.x - cornerRadius, topRightCornerStart.y);
        final Point topRightCornerEnd = new Point(topRightCornerStart.x, margin + cornerRadius);

        final RectF topRightCorner = new RectF(topRightCornerStart.x - cornerRadius, topRightCornerStart.y, topRightCornerEnd.x, topRightCornerEnd.y);
        // arcTo with forceMoveTo false joins the current point to the arc's start with a straight
        // line. Each arc sweeps 90 degrees of the oval inscribed in a box cornerRadius wide, so
        // the curve's radius is cornerRadius / 2.
        path.arcTo(topRightCorner, 270, 90, false);

        if (arrowLocation == ArrowLocation.RIGHT) {
            final Point arrowTopLeft = new Point(topRightCornerStart.x, center - arrowWidth / 2);
            path.lineTo(arrowTopLeft.x, arrowTopLeft.y);
            final Point arrowMiddle = new Point(measuredWidth - shadowRadius, center);
            path.lineTo(arrowMiddle.x, arrowMiddle.y);
            final Point arrowBottomLeft = new Point(topRightCornerStart.x, center + arrowWidth / 2);
            path.lineTo(arrowBottomLeft.x, arrowBottomLeft.y);
        }

        final Point bottomRightCornerStart = new Point(topRightCornerStart.x, measuredHeight - margin);
        path.lineTo(bottomRightCornerStart.x, bottomRightCornerStart.y - cornerRadius);

        final Point bottomRightCornerEnd = new Point(bottomRightCornerStart.x - cornerRadius, bottomRightCornerStart.y);
        final RectF bottomRightCorner = new RectF(bottomRightCornerEnd.x, bottomRightCornerStart.y - cornerRadius, bottomRightCornerStart.x, bottomRightCornerEnd.y);
        path.arcTo(bottomRightCorner, 0, 90, false);

        if (arrowLocation == ArrowLocation.BOTTOM) {
            final Point arrowRightTop = new Point(arrowOffsetX + arrowWidth / 2, measuredHeight - margin);
            // Along the bottom edge the path runs right to left, so the arrow's right base point
            // comes first.
            path.lineTo(arrowRightTop.x, arrowRightTop.y);
            final Point arrowMiddle = new Point(arrowOffsetX, measuredHeight - shadowRadius);
            path.lineTo(arrowMiddle.x, arrowMiddle.y);
            final Point arrowLeftTop = new Point(arrowOffsetX - arrowWidth / 2, measuredHeight - margin);
            path.lineTo(arrowLeftTop.x, arrowLeftTop.y);
        }
        final Point bottomLeftCornerStart = new Point(margin + cornerRadius, measuredHeight - margin);
        path.lineTo(bottomLeftCornerStart.x, bottomLeftCornerStart.y);

        final Point bottomLeftCornerEnd = new Point(margin, bottomLeftCornerStart.y - cornerRadius);
        final RectF bottomLeftCorner = new RectF(bottomLeftCornerEnd.x, bottomLeftCornerEnd.y, bottomLeftCornerStart.x, bottomLeftCornerStart.y);
        path.arcTo(bottomLeftCorner, 90, 90, false);

        if (arrowLocation == ArrowLocation.LEFT) {
            final Point arrowBottomRight = new Point(margin, center + arrowWidth / 2);
            path.lineTo(arrowBottomRight.x, arrowBottomRight.y);
            final Point arrowMiddle = new Point(shadowRadius, center);
            path.lineTo(arrowMiddle.x, arrowMiddle.y);
            final Point arrowTopRight = new Point(margin, center - arrowWidth / 2);
            path.lineTo(arrowTopRight.x, arrowTopRight.y);
        }
        final Point topLeftCornerEnd = new Point(margin, margin + cornerRadius);
        path.lineTo(topLeftCornerEnd.x, topLeftCornerEnd.y);

        final RectF topLeftCorner = new RectF(topLeftCornerEnd.x, topLeftCornerStart.y, topLeftCornerStart.x, topLeftCornerEnd.y);
        path.arcTo(topLeftCorner, 180, 90, false);

        // With NONE no branch adds an arrow, but the margin still reserves arrowHeight on each
        // side.
        path.close();
        return path;
    }

    public ToolTipView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        ButterKnife.bind(this);
        readAttributes(attrs);
    }

    public final void applyShadow(Paint paint) {
        if (hasShadow) {
            //TODO: check if value of r (paint.setShadowLayer(float,float,float,color(int)) stands as diameter of the blur
            paint.setShadowLayer(shadowRadius, 0f, shadowOffsetY, shadowColor);
            // Switches the whole view to a software layer with this paint so the shadow layer is
            // rendered when the path is drawn.
            setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        }
    }

    private Paint getWhiteSolidPaintWithShadow() {
        Paint paint = new Paint();
        paint.setColor(backgroundColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeJoin(Paint.Join.ROUND);

        applyShadow(paint);

        return paint;
    }

    public void readAttributes(AttributeSet attrs) {
        // A LinearLayout skips onDraw by default, so drawing must be enabled for the bubble to
        // appear.
        setWillNotDraw(false);

        // Indices into R.styleable.ToolTipView
        final TypedArray attributesHandle = getContext().obtainStyledAttributes(attrs, R.styleable.ToolTipView);
        try {
            backgroundColor = attributesHandle.getColor(1, resolveColor(R.color.popup_window_background));
            shadowColor = attributesHandle.getColor(4, resolveColor(R.color.drop_shadow_to));
            borderColor = attributesHandle.getColor(2, resolveColor(R.color.popup_window_tooltip_border));
            strokeWidth = attributesHandle.getDimensionPixelSize(5, resolveDimension(R.dimen.tooltip_stroke_width));
            hasShadow = attributesHandle.getBoolean(3, true);
            // The integer picks an ArrowLocation by ordinal, from 0 for TOP through 4 for NONE,
            // and defaults to TOP; any value above 4 throws.
            final int arrowTypeAttribute = attributesHandle.getInt(0, 0);
            arrowLocation = ArrowLocation.values()[arrowTypeAttribute];
        } finally {
            // Recycling in finally releases the attribute array even when a lookup throws.
            attributesHandle.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The fill is drawn first and the stroke second, so the border is painted over the edge of
        // the fill; the layout's own drawing follows.
        canvas.drawPath(getPath(), getWhiteSolidPaintWithShadow());
        canvas.drawPath(getPath(), getGreyStrokePaint());
        super.onDraw(canvas);
    }

    public final int resolveColor(final int colorResId) {
        return getContext().getColor(colorResId);
    }

    public final int resolveDimension(final int dimenResId) {
        return getContext().getResources().getDimensionPixelSize(dimenResId);
    }

    public ArrowLocation getArrowLocation() {
        return arrowLocation;
    }

    public int getArrowOffsetX() {
        return arrowOffsetX;
    }

    /**
     * Neither setter requests a redraw, so a change appears only at the next draw.
     */
    public void setArrowLocation(ArrowLocation arrowLocation) {
        this.arrowLocation = arrowLocation;
    }

    public void setArrowOffsetX(int arrowOffsetX) {
        this.arrowOffsetX = arrowOffsetX;
    }

    public void setHasShadow(boolean hasShadow) {
        this.hasShadow = hasShadow;
    }
}
