/*
 * Checks how RestErrorHandler turns HTTP responses into exception types. Each status code maps to
 * its own exception, and a 401 is narrowed by the reason in its body. The error body stays
 * readable, so the exception can still parse it afterwards. The handler reads bodies through a
 * converter that takes JSON or XML, and mapped() wraps a code and body as a Retrofit error
 * response, then returns the class of the exception the handler builds without throwing it.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.InsufficientSpaceOnResourceException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.InvalidPathException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OutOfAreaException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.PreconditionFailedException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UpgradeRequiredException;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.simpleframework.xml.core.Persister;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestErrorHandlerTest {

    private final RestErrorHandler handler = new RestErrorHandler(
            new JsonOrXmlConverterFactory(GsonConverterFactory.create(), new RenmeroSimpleXmlConverterFactory(new Persister())),
            null);

    private Class<?> mapped(int code, String body) {
        return handler.toHttpException(Response.error(code, ResponseBody.create(body, MediaType.get("application/json"))))
                .getClass();
    }

    @Test
    public void mapsStatusCodesToTheirExceptions() {
        // A successful response with no body gives null instead of an exception.
        assertNull(handler.getOrThrow(Response.success(null)));
        assertEquals(BadRequestException.class, mapped(400, "{}"));
        assertEquals(NotFoundException.class, mapped(404, "{}"));
        assertEquals(ConflictException.class, mapped(409, "{}"));
        assertEquals(PreconditionFailedException.class, mapped(412, "{}"));
        assertEquals(InsufficientSpaceOnResourceException.class, mapped(419, "{}"));
        assertEquals(UpgradeRequiredException.class, mapped(426, "{}"));
        // 503 gets RocketNotRespondingException, while 500, which has no mapping of its own, falls
        // back to the base HttpResponseException.
        assertEquals(RocketNotRespondingException.class, mapped(503, "{}"));
        assertEquals(HttpResponseException.class, mapped(500, "{}"));
    }

    @Test
    public void narrowsUnauthorizedByTheBodysReason() {
        // Only the body's reason tells the 401 kinds apart.
        assertEquals(InvalidPathException.class, mapped(401, "{\"reason\":\"AUTH_INVALID_PATH\"}"));
        assertEquals(OutOfAreaException.class, mapped(401, "{\"reason\":\"IN_OSP_CATCHMENT_AREA\"}"));
        // A body that isn't JSON yields no reason, so the plain UnauthorizedException is kept.
        assertEquals(UnauthorizedException.class, mapped(401, "not a body"));
    }

    @Test
    public void keepsTheErrorBodyReadableForTheException() {
        // An OkHttp body can be read only once, yet getErrorReason and a later parseBody on the
        // same exception must both give BAD_SKU.
        HttpResponseException e = handler.toHttpException(
                Response.error(400, ResponseBody.create("{\"reason\":\"BAD_SKU\",\"errorMessage\":\"No such item\"}",
                        MediaType.get("application/json"))));
        assertEquals("BAD_SKU", e.getErrorReason());
        assertEquals("BAD_SKU", e.<com.renmero.mobile.android.webservices.results.ErrorResult>parseBody(
                com.renmero.mobile.android.webservices.results.ErrorResult.class).getErrorReason());
    }
}
