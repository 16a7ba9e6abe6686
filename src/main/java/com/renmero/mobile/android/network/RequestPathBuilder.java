/*
 * Builds request URLs against the currently selected server environment. buildPath joins non-empty
 * parts onto the endpoint URL with slash separators, and resolveUrl resolves a URL string relative
 * to the environment's URI.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.webservices.ServerEnvironment;
import com.renmero.mobile.android.webservices.ServerSettings;

import java.net.URI;

public class RequestPathBuilder {
    public static final String WEB_SEPARATOR = "/";
    private final ServerSettings serverSettings;

    public RequestPathBuilder(ServerSettings serverSettings) {
        this.serverSettings = serverSettings;
    }

    public String buildPath(String... parts) {
        String endpoint = getServerEnvironment().getEndPoint().getUrl();

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(endpoint);

        for (String part : parts) {
            if (part != null && !"".equals(part)) {
                stringBuilder.append(part);
                stringBuilder.append(WEB_SEPARATOR);
            }
        }
        removeTrailingSeparator(stringBuilder);

        return stringBuilder.toString();
    }

    /**
     * Returns null when the environment gives no URI. An absolute url comes back unchanged from
     * URI.resolve.
     */
    public String resolveUrl(String url) {
        URI base = getServerEnvironment().toUri();

        if (base != null) {
            return base.resolve(url).toString();
        }

        return null;
    }

    public final ServerEnvironment getServerEnvironment() {
        return serverSettings.getSelectedEnvironment();
    }

    public final void removeTrailingSeparator(StringBuilder stringBuilder) {
        stringBuilder.setLength(stringBuilder.length() - 1);
    }
}
