// Stand-in for Google Mobile Ads (not served here): the error every load reports, "no fill".
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
