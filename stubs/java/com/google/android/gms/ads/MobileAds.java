// Stand-in for Google Mobile Ads (not served here): the SDK start. No ad server is reached; every
// load reports "no fill".
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
