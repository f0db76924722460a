// Stand-in for the ad SDK's AdRequest: ads are a service that is not rebuilt here.
package com.google.ads;

/** An ad request; the stand-in carries nothing. */
public class AdRequest {
}
