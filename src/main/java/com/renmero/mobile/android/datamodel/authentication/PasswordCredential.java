/*
 * Represents a credential holding a password plus the inherited token, and offers the password as
 * the value of a "password" header only when it is not empty. Parcelling writes the password first
 * and then the token, and CREATOR reads them back in that same order.
 */
package com.renmero.mobile.android.datamodel.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.util.StringUtils;

/**
 * Credential carrying a password, sent in the "password" header when it is not empty.
 */
public class PasswordCredential extends AuthenticationCredential {

  public static final Parcelable.Creator<PasswordCredential> CREATOR =
      new Parcelable.Creator<PasswordCredential>() {
            @Override
        public PasswordCredential createFromParcel(Parcel source) {
            // The first string read is the password, passed to the constructor; the second is the
            // token, set afterwards.
            PasswordCredential credential =
          new PasswordCredential(source.readString());
            credential.setToken(source.readString());
            return credential;
        }

            @Override
        public PasswordCredential[] newArray(int size) {
            return new PasswordCredential[size];
        }
    };

  private String password;

  /**
   * Creates a credential with the given password.
   *
   * @param password The password
   */
  public PasswordCredential(String password) {
    super();
    this.password = password;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order matters: swapping these two writes would make CREATOR swap password and token on
    // restore.
    dest.writeString(this.password);
    dest.writeString(this.token);
  }

  @Override
  public String getHeaderKey() {
    return "password";
  }

  @Override
  public String getHeaderValue() {
    return password;
  }

  @Override
  public boolean shouldIncludeHeader() {
    // Whatever StringUtils.isEmpty treats as empty makes this report false, so no header key or
    // value is offered for such a password.
    return !isPasswordEmpty();
  }

  public boolean isPasswordEmpty() {
    return StringUtils.isEmpty(password);
  }

}
