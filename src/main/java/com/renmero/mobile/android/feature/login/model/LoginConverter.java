/*
 * Turns a LoginResultDto into a LoginResult, attaching an out-of-area status only when the
 * postcode is marked do-not-deliver.
 */
package com.renmero.mobile.android.feature.login.model;

class LoginConverter {
    public static LoginResult toLoginResult(LoginResultDto loginResultDto) {
        // A status of DO_NOT_DELIVER gives a four-argument result that carries the postcode
        // status. A missing postcodeStatus, or any other status, gives a null out-of-area status.
        if (isDoNotDeliver(loginResultDto)) {
            return new LoginResult(
                loginResultDto.userToken,
                loginResultDto.customerReference,
                loginResultDto.hasPassword,
                toAccountOutOfAreaStatus(loginResultDto.postcodeStatus)
            );

        } else {
            return new LoginResult(loginResultDto.userToken, loginResultDto.customerReference, loginResultDto.hasPassword);
        }
    }

    public static boolean isDoNotDeliver(LoginResultDto loginResultDto) {
        // The null check comes first because postcodeStatus is absent from some responses.
        return loginResultDto.postcodeStatus != null && loginResultDto.postcodeStatus.type.equals(LoginResultDto.PostcodeStatusDto.TYPE_DO_NOT_DELIVER);
    }

    public static AccountOutOfAreaStatus toAccountOutOfAreaStatus(LoginResultDto.PostcodeStatusDto postcodeStatusDto) {
        // The action is optional; without it the status carries only the postcode and message.
        if (postcodeStatusDto.action != null) {
            return new AccountOutOfAreaStatus(
                postcodeStatusDto.postcode,
                postcodeStatusDto.message,
                new AccountOutOfAreaStatus.Action(postcodeStatusDto.action.title, postcodeStatusDto.action.link)
            );
        }
        return new AccountOutOfAreaStatus(postcodeStatusDto.postcode, postcodeStatusDto.message);
    }
}
