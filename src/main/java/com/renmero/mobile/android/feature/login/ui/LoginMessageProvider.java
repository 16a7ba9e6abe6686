/*
 * Sorts a login failure into one of three messages, no connection, rejected credentials or
 * anything else, testing the exception types in that order with instanceof.
 */
package com.renmero.mobile.android.feature.login.ui;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException;

import timber.log.Timber;

/**
 * Turns a failed email and password login into the message shown on the login screen.
 */
public class LoginMessageProvider {

    private final Context context;

    public LoginMessageProvider(Context context) {
        this.context = context;
    }

    public String getErrorMessage(Throwable error) {
        // Connection failures are logged as warnings; subclasses of these exceptions match too,
        // since the test is instanceof.
        if (error instanceof OfflineException || error instanceof RocketNotRespondingException) {
            Timber.w(error, "Login failed due to no connection");
            return context.getString(R.string.error_message_unable_to_connect_to_internet);
        }
        // Rejected credentials get their message without any logging.
        if (error instanceof UnauthorizedException || error instanceof BadRequestException) {
            return context.getString(R.string.login_error_invalid_credentials);
        }
        // Every other error, a null one included, is logged as an error and gets the generic
        // message.
        Timber.e(error, "Login failed");
        return context.getString(R.string.login_error_generic);
    }
}
