// Stand-in for the legacy ad SDK's Ad type: ads are an outside service, not rebuilt here.
package com.google.ads;

/** What the ad callbacks receive: the view that served the ad. */
public interface Ad {
}
