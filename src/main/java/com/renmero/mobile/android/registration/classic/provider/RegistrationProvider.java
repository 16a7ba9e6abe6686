/*
 * Wraps the registration REST client. It looks up a postcode after StringUtils.removeWhitespace
 * and converts the response into a PostcodeCheckResult, and it maps fetched SSO details through
 * SsoLoginDetailsFactory. It also builds the Android input type bitmask for postcode fields. The
 * Context is used only to resolve message strings during conversion.
 */
package com.renmero.mobile.android.registration.classic.provider;

import android.content.Context;
import android.text.InputType;

import com.renmero.mobile.android.feature.sso.model.SsoLoginDetails;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckDto;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckDtoConverter;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;
import com.renmero.mobile.android.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

public class RegistrationProvider {

    private final RegistrationRestClient restClient;
    private final Context context;
    private final SsoLoginDetailsFactory ssoLoginDetailsFactory;

    public RegistrationProvider(RegistrationRestClient restClient, Context context, SsoLoginDetailsFactory ssoLoginDetailsFactory) {
        this.restClient = restClient;
        this.context = context;
        this.ssoLoginDetailsFactory = ssoLoginDetailsFactory;
    }

    /**
     * The input type parts are fixed constants. They are combined in getPostcodeInputType.
     */
    public static int getCapCharactersTextType() {
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
    }

    public static int getNoSuggestionsFlag() {
        return InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
    }

    public static int getVisiblePasswordVariation() {
        return InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
    }

    public static int getPostcodeInputType() {
        // ORs the text class, the caps flag, the no-suggestions flag and the visible-password
        // variation into one value for a single input type setting.
        return getCapCharactersTextType() | getNoSuggestionsFlag() | getVisiblePasswordVariation();
    }

    /**
     * Declared to throw Exception so it fits the RxJava map function; anything thrown during
     * conversion reaches the observer's error callback instead of the caller.
     */
    private PostcodeCheckResult convertPostcodeCheck(PostcodeCheckDto checkDto) throws Exception {
        return PostcodeCheckDtoConverter.convert(checkDto, context);
    }

    public Observable<PostcodeCheckResult> checkPostcode(String postcode) {
        // The lookup receives the postcode after whitespace removal, and each emitted response is
        // converted by convertPostcodeCheck.
        return restClient.lookupAddress(StringUtils.removeWhitespace(postcode))
            .map(this::convertPostcodeCheck);
    }

    public Single<SsoLoginDetails> fetchSsoLoginDetails(DeviceIdReference deviceIdReference) {
        // Each successful response is passed to createLoginDetails; errors from the client pass
        // through unchanged.
        return restClient.getSsoDetails(deviceIdReference)
                .map(ssoLoginDetailsFactory::createLoginDetails);
    }

}
