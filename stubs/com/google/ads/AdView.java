// Stand-in for the ad SDK's AdView: ads are a service that is not rebuilt here. It shows an
// empty grey banner strip and loads nothing.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/** A banner view that takes the full width and 50dp of height, as a banner strip does. */
public class AdView extends View {
	private static final int BANNER_HEIGHT_DP = 50;

	/**
	 * The size and adUnitId are ignored here, unlike the SDK, which sizes and requests the banner
	 * by them.
	 */
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		setBackgroundColor(Color.LTGRAY);
	}

	/** Reaches no ad service: the strip stays empty. */
	public void loadAd(AdRequest request) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = (int) (BANNER_HEIGHT_DP * getResources().getDisplayMetrics().density + 0.5f);
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
	}
}
