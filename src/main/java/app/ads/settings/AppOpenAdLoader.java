/*
 * Supplies an app-open ad manager to DynamiteLoadTask by three routes. The first is a
 * LightweightAdStub placeholder, returned after the "app_open" fallback is reported. The second is
 * a manager created through a RemoteAdClient, with the context wrapped in an ObjectRefImpl. The
 * third is a manager built directly by the loader factory's adManagerCreator. All three share the
 * context, ad size, ad unit ID and request parameters fixed at construction.
 */
package app.ads.settings;

import android.content.Context;

import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.ie;

import objref.ObjectRefImpl;

public final class AppOpenAdLoader extends DynamiteLoadTask {
    public final AdManagerLoaders loaderFactory;
    public final Context context;
    public final AdSizeSpec adSize;
    public final String adUnitId;
    public final ie requestParams;

    public AppOpenAdLoader(AdManagerLoaders loaderFactory, Context context, AdSizeSpec adSize, String adUnitId, fe requestParams) {
        this.loaderFactory = loaderFactory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.requestParams = requestParams;
    }

    @Override
    public final Object createPlaceholder() {
        AdManagerLoaders.reportFallback(this.context, "app_open");
        return new LightweightAdStub();
    }

    @Override
    public final Object createRemoteLoader(RemoteAdClient client) {
        return client.createAppOpenAdManager(new ObjectRefImpl<>(this.context), this.adSize, this.adUnitId, this.requestParams, 231700000);
    }

    @Override
    public final Object loadDirect() {
        // Passes 4 as the last argument, where BannerAdLoader passes 1.
        return this.loaderFactory.adManagerCreator.create(this.context, this.adSize, this.adUnitId, this.requestParams, 4);
    }
}
