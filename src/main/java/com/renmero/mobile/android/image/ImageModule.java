/*
 * Builds the image-loading stack: one OkHttpClient with the image disk cache, header and pinning
 * interceptors and redirects turned off, wrapped in a Picasso downloader. It also creates the
 * Cache, ImageCacheControl and ImageLoader that sit around it. The factory classes next to it call
 * these methods and check their results for null.
 */
package com.renmero.mobile.android.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.datatheorem.android.trustkit.pinning.OkHttp3Helper;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.headers.RequiredHeadersInterceptor;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class ImageModule {

    @NonNull
    public OkHttpClient createOkHttpClient(Cache imageCache, Interceptor chuckInterceptor, RequiredHeadersInterceptor requiredHeadersInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added, so required headers are set
        // before the pinning interceptor added below sees the request. The network interceptor
        // runs only for requests that reach the network, not for cache hits.
        builder.addInterceptor(requiredHeadersInterceptor)
                .addNetworkInterceptor(chuckInterceptor)
                .cache(imageCache);
        // OkHttp3Helper supplies the socket factory, trust manager and interceptor used for
        // certificate pinning. With redirects turned off, a 3xx response is returned as it is
        // instead of being followed.
        builder.sslSocketFactory(OkHttp3Helper.getSSLSocketFactory(), OkHttp3Helper.getTrustManager())
                .addInterceptor(OkHttp3Helper.getPinningInterceptor())
                .followRedirects(false)
                .followSslRedirects(false);
        return builder.build();
    }

    public Picasso createPicasso(Cache imageCache, Context context, PreferenceStore preferenceStore, Interceptor chuckInterceptor, RequiredHeadersInterceptor requiredHeadersInterceptor) {
        OkHttpClient okHttpClient = createOkHttpClient(imageCache, chuckInterceptor, requiredHeadersInterceptor);
        Picasso picasso = createPicassoBuilder(context, new OkHttp3Downloader(okHttpClient)).build();
        PicassoLoggingControl logger = new PicassoLoggingControl(picasso);
        // Indicators and logging are set once, at creation, from the stored preference; this
        // method does not watch that preference afterwards.
        logger.setLoggingEnabled(preferenceStore.isTestPicassoDebugging());
        return picasso;
    }

    public Picasso.Builder createPicassoBuilder(Context context, OkHttp3Downloader okHttp3Downloader) {
        return new Picasso.Builder(context).downloader(okHttp3Downloader);
    }

    @ImageCache
    public Cache createImageCache(Context context) {
        // Directory choice and sizing are delegated to ImageCacheControl.createCache.
        return ImageCacheControl.createCache(context);
    }

    public ImageCacheControl createImageCacheControl(@ImageCache Cache imageCache, AppSchedulers appSchedulers) {
        return new ImageCacheControl(imageCache, appSchedulers);
    }

    public ImageLoader createImageLoader(Picasso picasso) {
        return new ImageLoader(picasso);
    }
}
