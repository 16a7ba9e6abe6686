package com.renmero.mobile.android.regex;

import android.util.Patterns;

import java.util.regex.Pattern;

public class PatternProvider {

  /**
   * Returns {@link Patterns#EMAIL_ADDRESS}, a fairly lenient email address pattern.
   */
  public Pattern getEmailAddressPattern() {
    // The same platform pattern instance is returned on every call.
    return Patterns.EMAIL_ADDRESS;
  }
}
