/*
 * Keeps the image's transform in one Matrix that both gestures add to: onScale posts a scale about
 * the fingers' focus, and onTouchEvent posts a translation for single-finger moves. saveScale
 * tracks the total zoom so each new factor can be clamped, and last holds the previous finger
 * position that each move is measured from. Every event goes to the scale detector first. true is
 * always returned so the view keeps receiving the rest of the gesture.
 */
package com.belmetia.fll.calculator;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that a two-finger pinch zooms about the fingers, between 1x and the max zoom, and that
 * one finger drags once it is zoomed.
 */
public class TouchImageView extends ImageView {
	Matrix matrix = new Matrix();
	/**
	 * saveScale is the product of every factor applied so far, starting at 1; setMaxZoom changes
	 * the upper cap.
	 */
	float saveScale = 1f, maxZoom = 3f;
	PointF last = new PointF();
	ScaleGestureDetector mScaleDetector;

	public TouchImageView(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
		mScaleDetector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						// The factor is cut so that the scale stays between 1x and maxZoom.
						float scale = Math.max(1f, Math.min(maxZoom, saveScale * detector.getScaleFactor()));
						// Example: at 2x with a pinch factor of 2.5 and maxZoom 3, scale becomes 3
						// and factor 1.5, so the matrix lands on exactly 3x.
						float factor = scale / saveScale;
						saveScale = scale;
						matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
						setImageMatrix(matrix);
						return true;
					}
				});
	}

	public void setMaxZoom(float max) {
		maxZoom = max;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		mScaleDetector.onTouchEvent(event);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			last.set(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// The drag goes on from the finger that stays down.
			int stays = event.getActionIndex() == 0 ? 1 : 0;
			last.set(event.getX(stays), event.getY(stays));
			break;
		case MotionEvent.ACTION_MOVE:
			// A single finger drags only while zoomed in; last is still updated afterwards, so the
			// first drag after a zoom does not jump.
			if (event.getPointerCount() == 1 && saveScale > 1f) {
				matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
				setImageMatrix(matrix);
			}
			last.set(event.getX(), event.getY());
			break;
		}
		return true;
	}
}
