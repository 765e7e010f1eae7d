package com.si.abp.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for a full-screen image: the image starts fitted to the view, pinching zooms it (from
 * 1x to 4x around the fingers) and one finger pans it while zoomed. The image edges are kept from
 * moving inside the view.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Scale is relative to the fitted image: 1 is the fit itself and 4 is four times it.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    /**
     * Field initialisers run only after the superclass constructor, so during it this is null
     * however it is declared.
     */
    private Matrix imageMatrix;
    private ScaleGestureDetector scaleDetector;
    private final PointF lastTouch = new PointF();
    /**
     * Tracks the zoom factor alone; the matrix also holds the fit scale, so the two differ.
     */
    private float currentScale = MIN_SCALE;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        imageMatrix = new Matrix();
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        // MATRIX makes the view draw through imageMatrix; any other scale type would ignore it.
        setScaleType(ScaleType.MATRIX);
        // At construction the view has no size yet, so this only resets; onSizeChanged fits the
        // image once laid out.
        fitImageToView();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Also called by the ImageView constructor, before init has run.
        if (imageMatrix != null) {
            fitImageToView();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImageToView();
    }

    /**
     * Scales the image to fit inside the view, centred, and resets the zoom.
     */
    private void fitImageToView() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        currentScale = MIN_SCALE;
        imageMatrix.reset();
        // Without a drawable, a laid-out view or an intrinsic size (a colour drawable reports -1)
        // the matrix stays identity.
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            // CENTER uses the smaller ratio: a 2000x1000 image in a 1000x1000 view scales by 0.5
            // to 1000x500 and sits 250px from the top.
            imageMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress below reflects the pinch this event
        // belongs to.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning only while zoomed and with one finger; two fingers belong to the pinch.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && currentScale > MIN_SCALE) {
                    imageMatrix.postTranslate(event.getX() - lastTouch.x, event.getY() - lastTouch.y);
                    keepImageInView();
                    setImageMatrix(imageMatrix);
                }
                // Updated even when not panning, so a pan starting after a pinch does not jump by
                // the distance moved meanwhile.
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the screen continues the pan from where it is.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastTouch.set(event.getX(remaining), event.getY(remaining));
                break;
            case MotionEvent.ACTION_UP:
                // This handler consumes every event, so calling performClick keeps click listeners
                // and accessibility actions working.
                performClick();
                break;
            default:
                break;
        }
        // Returning true, ACTION_DOWN included, keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Centres the image on an axis where it is smaller than the view, and otherwise stops its
     * edges from moving inside the view.
     */
    private void keepImageInView() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // Maps the image bounds through the matrix to find where the last change put them on
        // screen.
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        imageMatrix.mapRect(rect);
        float dx = 0, dy = 0;
        // Example: view 1000 wide, image 800 wide with left at 50 gives dx = (1000 - 800) / 2 - 50
        // = 50, centring it.
        if (rect.width() <= getWidth()) {
            dx = (getWidth() - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = (getHeight() - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        imageMatrix.postTranslate(dx, dy);
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float factor = detector.getScaleFactor();
            // Clamped first, then the factor recomputed so the matrix moves only by the allowed
            // step: at 3.5x a factor of 1.2 becomes 4 / 3.5, about 1.14.
            float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, currentScale * factor));
            factor = newScale / currentScale;
            currentScale = newScale;
            // Scaling around the focus point keeps the spot between the fingers still.
            imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            // Zooming out can open gaps at the edges, so they are corrected after every step.
            keepImageInView();
            setImageMatrix(imageMatrix);
            return true;
        }
    }
}
