/*
 * OkHttp interceptor that rewrites the scheme, host and base path of outgoing requests.
 * intercept() skips the rewrite for requests that RedirectUrlHelper flags as synthetic complete
 * URLs. It then passes every request, rewritten or not, through removeSyntheticCompleteUrl before
 * proceeding.
 */
package com.renmero.mobile.android.network;

import android.net.Uri;

import com.renmero.mobile.android.webservices.ServerSettings;

import java.io.IOException;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

final class BaseUrlRedirectInterceptor implements Interceptor {

  private ServerSettings serverSettings;

  private Uri baseUri;

  BaseUrlRedirectInterceptor(final ServerSettings serverSettings, final String baseUrl) {
    this.serverSettings = serverSettings;
    this.baseUri = Uri.parse(baseUrl);
  }

  @Override
  public Response intercept(final Chain chain) throws IOException {
    Request request = chain.request();
    final RedirectUrlHelper redirectUrlHelper = RedirectUrlHelper.INSTANCE;

    if (!redirectUrlHelper.isSyntheticCompleteUrl(request)) {
      request = redirectRequest(request);
    }
    // This runs on both paths, so flagged requests and rewritten requests all go through
    // removeSyntheticCompleteUrl before proceed.
    request = redirectUrlHelper.removeSyntheticCompleteUrl(request);
    return chain.proceed(request);
  }

  public final Request redirectRequest(final Request request) {
    // The selected URL is read and parsed on every request, so a change in ServerSettings applies
    // from the next call on. baseUri, by contrast, was parsed once in the constructor.
    final Uri redirectedBaseUri = Uri.parse(serverSettings.getSelectedUrl());
    final Uri originalUri = Uri.parse(request.url().toString());
    final String redirectedUriPath = redirectedBaseUri.getEncodedPath();
    final String originalPath = baseUri.getEncodedPath();

    // Scheme and authority always come from the selected URL, while query and fragment are kept
    // from the request. The path swaps its base prefix: with base path /api/, selected path /v2/
    // and request path /api/items, the result is /v2/items. A path that does not start with /api/
    // is kept as it is, but the host still changes.
    final Uri targetUri =
        originalUri
            .buildUpon()
            .scheme(redirectedBaseUri.getScheme())
            .encodedAuthority(redirectedBaseUri.getEncodedAuthority())
            .encodedPath(
                originalUri.getEncodedPath().startsWith(originalPath)
                    ? redirectedUriPath
                        + originalUri.getEncodedPath().substring(originalPath.length())
                    : originalUri.getEncodedPath())
            .build();

    final HttpUrl targetUrl = HttpUrl.parse(targetUri.toString());
    // HttpUrl.parse returns null for text that is not a valid http or https URL, so a malformed
    // selected URL fails here with a NullPointerException instead of producing a request with no
    // URL.
    Objects.requireNonNull(targetUrl);
    return request.newBuilder().url(targetUrl).build();
  }
}
