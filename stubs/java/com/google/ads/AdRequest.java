// Stand-in for the legacy ad SDK's AdRequest: ads are an outside service, not rebuilt here.
package com.google.ads;

import java.util.Set;

/** A request for an ad; the stand-in serves every request, so it keeps nothing of it. */
public class AdRequest {

	/** Why an ad was not received; the stand-in always serves one, so it names none. */
	public enum ErrorCode {
	}

	/**
	 * Ignored here; the SDK keeps them.
	 */
	public void setTestDevices(Set<String> testDevices) {
	}
}
