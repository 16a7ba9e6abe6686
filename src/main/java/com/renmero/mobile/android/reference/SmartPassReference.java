/*
 * Wraps a reference string in a typed value whose instances come only from CREATOR, because the
 * constructor is private. CREATOR is built with BLANK_STRING, NO_SMART_PASS holds its getBlank()
 * result, and isBlankReference defers to ReferenceFactory.
 */
package com.renmero.mobile.android.reference;

public final class SmartPassReference extends StringReference<SmartPassReference> {
  private static final String BLANK_STRING = "0";

  public static ReferenceFactory<SmartPassReference> CREATOR = new ReferenceFactory<SmartPassReference>(BLANK_STRING) {
    @Override
    public SmartPassReference[] newArray(int size) {
      return new SmartPassReference[size];
    }

    @Override
    public SmartPassReference createInstance(String referenceString) {
      return new SmartPassReference(referenceString);
    }
  };

  /**
   * Must stay below CREATOR, because static fields initialize in source order and an earlier
   * position would call getBlank() on a null CREATOR.
   */
  public static final SmartPassReference NO_SMART_PASS = CREATOR.getBlank();

  public static boolean isBlankReference(SmartPassReference reference) {
    return ReferenceFactory.isBlankReference(reference);
  }

  private SmartPassReference(String referenceString) {
    super(referenceString);
  }

  @Override
  public ReferenceFactory<SmartPassReference> getFactory() {
    return CREATOR;
  }
}
