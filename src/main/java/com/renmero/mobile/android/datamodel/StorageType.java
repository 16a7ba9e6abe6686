/*
 * Defines the storage categories as shared instances, each pairing a short code string with a
 * numeric ordinal, and maps incoming codes back to those instances. Equality and hashing use only
 * the code, so a separately constructed instance with code "CHIL" equals CHILL.
 */
package com.renmero.mobile.android.datamodel;

public class StorageType {

  public static final StorageType
      CHILL = new StorageType("CHIL", 0);
  public static final StorageType
      AMBIENT = new StorageType("AMBT", 1);
  public static final StorageType
      FROZEN = new StorageType("FROZ", 2);
  public static final StorageType
      UNKNOWN = new StorageType("?", 3);

  public final int ordinal;

  /**
   * Declared after the constants so static initialisation sees them as non-null; UNKNOWN is left
   * out, so it is only ever reached as the fallback.
   */
  private static final StorageType[] ALL_VALID_TYPES = {AMBIENT, CHILL, FROZEN};

  private final String storageType;

  public StorageType(String storageType, int ordinal) {
    this.storageType = storageType;
    this.ordinal = ordinal;
  }

  /**
   * Matching is exact and case-sensitive; null or any unmatched code returns UNKNOWN.
   */
  public static StorageType fromString(String storageType) {
    for (StorageType type : ALL_VALID_TYPES) {
      if (type.storageType.equals(storageType)) {
        return type;
      }
    }
    return UNKNOWN;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof StorageType)) {
      return false;
    }
    String storageType = ((StorageType)other).storageType;
    return this.storageType.equals(storageType);
  }

  @Override
  public int hashCode() {
    return storageType.hashCode();
  }

  @Override
  public String toString() {
    return storageType;
  }

}
