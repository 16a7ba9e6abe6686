/*
 * Maps one savingsPass XML element to its id attribute, converted to a SmartPassReference; other
 * content is ignored because strict is false.
 */
package com.renmero.mobile.android.user.model;

import com.renmero.mobile.android.reference.SmartPassReference;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "savingsPass", strict = false)
public class SmartPassDto {

  @Attribute(name = "id")
  public SmartPassReference smartPassReference;

}
