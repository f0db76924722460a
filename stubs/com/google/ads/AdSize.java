// Stand-in for the ad SDK's AdSize: ads are a service that is not rebuilt here.
package com.google.ads;

/** A banner size; only the full-width smart banner is used. */
public class AdSize {
	/**
	 * The ad SDK's AdSize offers more sizes than this one.
	 */
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
