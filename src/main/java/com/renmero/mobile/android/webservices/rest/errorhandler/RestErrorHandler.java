/*
 * Turns failed Retrofit responses into typed HttpResponseException subclasses, and turns I/O
 * failures into OfflineException. toHttpException returns null for a 2xx response. Otherwise it
 * clones the error body stream, parses it into an ErrorResult with a converter built once in the
 * constructor, and lets createException pick an exception by status code. For 401 the
 * ErrorResult's reason string refines the choice. For 426 a redirect header is handed to the
 * upgrade handler before the exception is returned. getOrThrow wraps all this to return the body
 * or throw. A body that fails to parse is logged and gives a null ErrorResult, so exceptions may
 * be built without one.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler;

import com.renmero.mobile.android.feature.maintenance.ApplicationUpgradeHandler;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.InsufficientSpaceOnResourceException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.InvalidPathException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OutOfAreaException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.PreconditionFailedException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UpgradeRequiredException;
import com.renmero.mobile.android.webservices.rest.legacy.CloneStreamResponseBody;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

import timber.log.Timber;

public final class RestErrorHandler {

  private final JsonOrXmlConverterFactory converterFactory;
  /**
   * Created from the same factory held in converterFactory, which is also passed to every
   * exception so each can convert the body further.
   */
  private final Converter<ResponseBody, ErrorResult> errorResultConverter;
  private final ApplicationUpgradeHandler applicationUpgradeHandler;

  /**
   * The 401 reason codes are matched with exact, case-sensitive equals against
   * ErrorResult.getErrorReason().
   */
  private static final String IN_OSP_CATCHMENT_AREA = "IN_OSP_CATCHMENT_AREA";
  private static final String AUTH_INVALID_PATH = "AUTH_INVALID_PATH";

  public RestErrorHandler(
      JsonOrXmlConverterFactory converterFactory,
      ApplicationUpgradeHandler applicationUpgradeHandler) {

    this.converterFactory = converterFactory;
    // Built once here, so each error parse reuses one converter instead of asking the factory
    // again.
    this.errorResultConverter = converterFactory.createConverter(ErrorResult.class);
    this.applicationUpgradeHandler = applicationUpgradeHandler;
  }

  /**
   * The rebuilt response keeps response.raw(), so the code() and headers() read later by
   * createException and createUpgradeRequiredException come from the original exchange.
   */
  public final Response cloneResponse(retrofit2.Response response) {
    // clone the error body stream before it is converted
    return Response.error(CloneStreamResponseBody.of(response.errorBody()), response.raw());
  }

  /**
   * This method will throw an exception only if response isn't in 2xx range.
   *
   * @param response retrofit response
   * @param <R> target class
   * @return converted object from response
   * @throws HttpResponseException if response isn't in 2xx range.
   */
  public <R> R getOrThrow(Response<R> response) {
    HttpResponseException exception = toHttpException(response);
    if (exception != null) {
      throw exception;
    }
    // Reached only when toHttpException returned null, which it does only for a successful
    // response.
    return response.body();
  }

  /**
   * Maps response to corresponding exception. You need to handle this exception if you are using
   * this method directly.
   *
   * @param response retrofit response
   * @return corresponding exception or null if response is in 2xx range
   */
  public HttpResponseException toHttpException(retrofit2.Response response) {
    if (response.isSuccessful()) {
      return null;
    }
    // The parse and the chosen exception both use this clone rather than the original response.
    Response clonedResponse = cloneResponse(response);
    ErrorResult errorResult = parseErrorResult(clonedResponse);

    return createException(errorResult, clonedResponse);
  }

  public final HttpResponseException createException(ErrorResult errorResult, Response response) {
    // Only eight codes get a dedicated type. For example, 503 gives RocketNotRespondingException,
    // while 403, 500 or 502 fall to the default base HttpResponseException.
    switch (response.code()) {
      case 400:
        return new BadRequestException(response, converterFactory, errorResult);
      case 401:
        return createUnauthorizedException(response, errorResult);
      case 404:
        return new NotFoundException(response, converterFactory, errorResult);
      case 409:
        return new ConflictException(response, converterFactory, errorResult);
      case 412:
        return new PreconditionFailedException(response, converterFactory, errorResult);
      case 419:
        return new InsufficientSpaceOnResourceException(response, converterFactory, errorResult);
      case 426:
        return createUpgradeRequiredException(response, errorResult);
      case 503:
        return new RocketNotRespondingException(response, converterFactory, errorResult);
      default:
        return new HttpResponseException(response, converterFactory, errorResult);
    }
  }

  public final HttpResponseException createUnauthorizedException(
      Response response, ErrorResult errorResult) {

    // A null ErrorResult (from a failed parse) counts as having no reason, so such a 401 always
    // ends as a plain UnauthorizedException.
    final String errorReason =
        (errorResult != null ? errorResult.getErrorReason() : null);

    // For example, a reason of "AUTH_INVALID_PATH" gives InvalidPathException and
    // "IN_OSP_CATCHMENT_AREA" gives OutOfAreaException. Any other reason, or null, gives
    // UnauthorizedException.
    if (errorReason != null && errorReason.equals(AUTH_INVALID_PATH)) {
      return new InvalidPathException(response, converterFactory, errorResult);
    } else if (errorReason != null && errorReason.equals(IN_OSP_CATCHMENT_AREA)) {
      return new OutOfAreaException(response, converterFactory, errorResult);
    } else {
      return new UnauthorizedException(response, converterFactory, errorResult);
    }
  }

  public final HttpResponseException createUpgradeRequiredException(
      Response response, ErrorResult errorResult) {

    String redirect = response.headers().get("X-Rocket-Decommissioning-Redirect-Url");
    // A missing or empty header skips the handler. The UpgradeRequiredException is returned either
    // way.
    if (redirect != null && !redirect.isEmpty()) {
      applicationUpgradeHandler.processRedirectUrl(redirect);
    }
    return new UpgradeRequiredException(response, converterFactory, errorResult);
  }

  public final ErrorResult parseErrorResult(Response clonedResponse) {
    ErrorResult errorResult;
    try {
      // A malformed or unexpected body can make the converter throw either a runtime exception or
      // an IOException, and both are caught below.
      errorResult = errorResultConverter.convert(clonedResponse.errorBody());
    } catch (RuntimeException | IOException e) {
      Timber.e(e, "Response %s doesn't contain valid ErrorResult", clonedResponse);
      // The null travels on to createException, so every exception constructor may receive a null
      // ErrorResult.
      errorResult = null;
    }
    return errorResult;
  }

  public RuntimeException toOfflineException(IOException throwable) {
    // Only the message of the I/O failure is carried over, not the exception itself as a cause.
    return new OfflineException(throwable.getMessage());
  }
}
