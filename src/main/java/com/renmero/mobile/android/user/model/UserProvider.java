/*
 * Wraps UserRestClient for callers. It converts the raw user response into a UserResult through
 * UserResultDtoConverter and unwraps the analytics DTO to its string id. Username and password
 * updates are passed straight through as Completables.
 */
package com.renmero.mobile.android.user.model;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class UserProvider {

  private final UserRestClient restClient;

  public UserProvider(UserRestClient restClient) {
    this.restClient = restClient;
  }

  /**
   * GET the customers' user details
   */
  public Observable<UserResult> getUserResult() {
    return restClient.getUser().map(UserResultDtoConverter::convert);
  }

  public Observable<String> getAnalyticsUserId() {
    return restClient.getAnalyticsUserId().map(UserProvider::extractAnalyticsUserId);
  }

  /**
   * If the userId field is missing, this returns null, and RxJava 2's map turns a null result into
   * an error instead of an item.
   */
  public static String extractAnalyticsUserId(AnalyticsUserIdDto analyticsUserIdDto) throws Exception {
    return analyticsUserIdDto.analyticsUserId;
  }

  public Completable updateUsername(AuthenticationCredential authenticationCredential, String userName) {
    return restClient.updateUsername(authenticationCredential, userName);
  }

  public Completable changePassword(AuthenticationCredential authenticationCredential,
                                    String newPassword,
                                    String newPasswordConfirmation) {
    return restClient.changePassword(authenticationCredential, newPassword, newPasswordConfirmation);
  }

}
