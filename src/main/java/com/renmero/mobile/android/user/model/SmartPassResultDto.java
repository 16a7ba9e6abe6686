/*
 * Maps the savingsPasses XML root, turning each savingsPass child into a SmartPassDto.
 */
package com.renmero.mobile.android.user.model;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "savingsPasses", strict = false)
public class SmartPassResultDto {

  /**
   * Starts as an empty list, and callers read size() on it, so it must never be set to null.
   */
  @ElementList(entry = "savingsPass", inline = true, required = false)
  public List<SmartPassDto> smartPasses = new ArrayList<>();
}
