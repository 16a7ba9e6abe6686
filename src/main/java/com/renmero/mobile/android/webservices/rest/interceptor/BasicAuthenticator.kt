package com.renmero.mobile.android.webservices.rest.interceptor

import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler
import com.renmero.mobile.android.webservices.rest.legacy.CloneStreamResponseBody
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Route
import java.io.IOException

class BasicAuthenticator(
    private val reauthenticator: Reauthenticator,
    private val restErrorHandler: RestErrorHandler
) : Authenticator {

    /**
     * Delegates invalid token errors to the [Reauthenticator].
     * Any other error results in null, so the request is not repeated.
     *
     * @return new authorized request or null
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // The body is wrapped in a cloned stream so it can be read here and still be read again by
        // the error handler.
        val errorResponse = buildErrorResponse(response)
        // An unreadable body becomes an empty string, which matches no error code and so ends with
        // null.
        val body = readBodyString(errorResponse.errorBody())

        // Invalid token checks run first, so a body naming both an invalid token and another code
        // is retried, not thrown or logged out.
        return if (containsInvalidTokenError(body)) {
            // Retry with refreshed auth header or provider login request to authorize the user.
            reauthenticator.authenticate(route, response)
        } else {
            // This throws out of authenticate, so OkHttp fails the call instead of returning the
            // 401 response.
            if (containsCatchmentAreaError(body)) {
                // Surface the catchment area error as an exception.
                throwHttpResponseException(errorResponse)
            }

            // Logout happens only when no retry is attempted; the response is still returned
            // unrepeated.
            if (containsForceLogout(body)) {
                reauthenticator.logout()
            }

            // Indicate, that it's a not retrying request.
            null
        }
    }

    private fun buildErrorResponse(response: Response): retrofit2.Response<*> {
        return retrofit2.Response.error<Any>(CloneStreamResponseBody.of(response.body), response)
    }

    private fun throwHttpResponseException(response: retrofit2.Response<*>) {
        val httpException = restErrorHandler.toHttpException(response)
        if (httpException != null) {
            throw httpException
        }
    }

    /**
     * Extract [ResponseBody] data as a [String]
     */
    private fun readBodyString(body: ResponseBody?): String {
        // Reads a fresh clone each time, leaving the original stream unconsumed for later readers.
        return try {
            CloneStreamResponseBody.of(body).string()
        } catch (e: IOException) {
            ""
        }
    }

    private fun containsForceLogout(body: String): Boolean {
        return body.contains(FORCE_LOGOUT)
    }

    private fun containsCatchmentAreaError(body: String): Boolean {
        return body.contains(IN_OSP_CATCHMENT_AREA)
    }

    private fun containsInvalidTokenError(body: String): Boolean {
        return body.contains(INVALID_USER_TOKEN) || body.contains(INVALID_TOKEN)
    }

    companion object {
        private const val FORCE_LOGOUT = "AUTH_TOKEN_NOT_FOUND_FORCE_LOGOUT"
        private const val INVALID_TOKEN = "AUTH_INVALID_TOKEN"
        private const val INVALID_USER_TOKEN = "AUTH_INVALID_USER_TOKEN"
        private const val IN_OSP_CATCHMENT_AREA = "IN_OSP_CATCHMENT_AREA"
    }
}
