/*
 * Wraps values passed as log arguments so that their text is built in toString() rather than at
 * the call site. CallStack records the stack when it is constructed, and ArrayArgument holds an
 * array. The static factories return both behind the empty LogArgument marker, and the outer class
 * throws if anyone tries to instantiate it.
 */
package com.renmero.mobile.android.logging;

import java.util.Arrays;

public final class TimberLogArg {

  private TimberLogArg() {
    throw new AssertionError("No instances");
  }

  public static class CallStack implements LogArgument {

    /**
     * The field initializer runs while the object is being constructed, so the captured stack is
     * that of whoever created it, through callStack(), and not that of the later toString() call.
     */
    private final StackTraceElement[] callersCallStack = new Throwable().getStackTrace();

    @Override
    public String toString() {
      return formatCallStack();
    }

    public final String formatCallStack() {
      // The first two frames belong to the creation of this argument.
      if (callersCallStack.length <= 2) {
        // With two or fewer frames nothing is left after the skip, so the text for an empty list
        // is returned directly instead of copying an empty range.
        return "[]";
      }
      return Arrays.toString(Arrays.copyOfRange(callersCallStack, 2, callersCallStack.length));
    }
  }

  public static class ArrayArgument implements LogArgument {

    private final Object[] array;

    public ArrayArgument(Object[] array) {
      this.array = array;
    }

    @Override
    public String toString() {
      return Arrays.toString(array);
    }
  }

  public interface LogArgument {}

  public static <T> LogArgument fromArray(T[] array) {
    return new ArrayArgument(array);
  }

  public static LogArgument callStack() {
    return new CallStack();
  }
}
