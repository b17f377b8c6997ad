/*
 * Applies the detector's pinch steps to a matrix held by this view. Each touch event is passed to
 * the detector. While the image is zoomed in, the parent is kept from taking the gesture.
 */
package com.valnetor.join.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that zooms with a pinch, between its fitted size and four times that, around the
 * fingers' focus.
 */
public class NewZoomImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    /**
     * The product of all applied factors; onScale keeps it between 1 and MAX_SCALE.
     */
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public NewZoomImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamps each step so scale stays in range. At scale 3, a step of 2 becomes 4/3
                // and scale reaches 4. At scale 1.5, a step of 0.5 becomes 1/1.5 and scale returns
                // to 1.
                float factor = Math.max(1f / scale, Math.min(d.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                // On the first pinch, the fitted matrix is copied before switching to MATRIX. The
                // image then zooms from where it is instead of jumping.
                if (getScaleType() != ScaleType.MATRIX) {
                    matrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                matrix.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // While zoomed in the pager must not take the gesture.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        // Claiming every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
