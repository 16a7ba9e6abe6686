/*
 * Immutable value describing one selectable backend: its tier, its API end point, and the webshop
 * and SSO webshop hosts that go with it. Lombok's @Data supplies the getters, equals, hashCode and
 * toString. The SSO URL is left out of equality and toString, so two environments that differ only
 * there compare equal.
 */
package com.renmero.mobile.android.webservices;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.webservices.endpoint.WebServicesEndPoint;

import java.net.URI;
import java.net.URISyntaxException;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import timber.log.Timber;

@Data
public class ServerEnvironment {

    @NonNull private final WebServicesType type;
    @NonNull private final WebServicesEndPoint endPoint;
    @NonNull private final String webshopUrl;
    @EqualsAndHashCode.Exclude @ToString.Exclude @NonNull private final String ssoWebshopUrl;

    public ServerEnvironment(@NonNull WebServicesType type, @NonNull WebServicesEndPoint endPoint, @NonNull String webshopUrl, @NonNull String ssoWebshopUrl) {
        this.type = type;
        this.endPoint = endPoint;
        this.webshopUrl = webshopUrl;
        this.ssoWebshopUrl = ssoWebshopUrl;
    }

    /**
     * Returns null after logging when the end point URL is not valid URI syntax, so callers have
     * to check for null.
     */
    public URI toUri() {
        URI uri = null;
        try {
            uri = new URI(endPoint.getUrl());
        } catch (URISyntaxException e) {
            Timber.e(e, "URI syntax exception. Did you format your uri '%s' correctly?", endPoint.getUrl());
        }
        return uri;
    }
}
