/*
 * Wraps one private SharedPreferences file with typed getters and setters that notice changes.
 * Each setter reads the current value through the matching getter. It writes with apply() only
 * when the value differs, then passes key, new value and old value to the single registered
 * listener. Dates are stored as epoch milliseconds in a long, with 0 meaning no date, so
 * getDateTime and setDateTime are built on getLong and setLong.
 */
package com.renmero.mobile.android.datamodel.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.joda.time.DateTime;

public class Preferences {

    private final SharedPreferences preferences;
    /**
     * Only one listener is held; setListener replaces any earlier one, and null turns
     * notifications off.
     */
    private PreferenceChangedListener listener;

    public Preferences(final Context context, final String filename) {
        preferences = context.getSharedPreferences(filename, Context.MODE_PRIVATE);
    }

    public boolean contains(final String key) {
        return preferences.contains(key);
    }

    public void clear() {
        preferences.edit().clear().apply();
    }

    public boolean getBoolean(final String key) {
        return preferences.getBoolean(key, false);
    }

    public DateTime getDateTime(final String key) {
        final long ms = getLong(key);
        // getLong returns 0 for a missing key, so a missing key and a stored 0 both come back as
        // null.
        return (ms == Defaults.LONG) ? null : new DateTime(ms);
    }

    public int getInt(final String key, final int defaultValue) {
        try {
            return preferences.getInt(key, defaultValue);
        } catch (final ClassCastException e) {
            // The key holds a value of another type
            return defaultValue;
        }
    }

    public long getLong(final String key) {
        return preferences.getLong(key, Defaults.LONG);
    }

    public String getString(final String key) {
        return preferences.getString(key, null);
    }

    public void setBoolean(final String key, final boolean value) {
        final boolean oldValue = getBoolean(key);
        // The contains check makes the first write of false still store the key, so contains() is
        // true afterwards; the listener then sees false as both the new and the old value.
        if (value != oldValue || !contains(key)) {
            preferences.edit().putBoolean(key, value).apply();
            notifyChanged(key, value, oldValue);
        }
    }

    public void setDateTime(final String key, final DateTime value) {
        if (value == null) {
            // Null is stored as 0, the value that getDateTime maps back to null.
            setLong(key, Defaults.LONG);
        } else {
            setLong(key, value.getMillis());
        }
    }

    public void setInt(final String key, final int value) {
        setIntWithDefault(key, value, Defaults.INTEGER);
    }

    public void setIntWithDefault(final String key, final int value, final int defaultValue) {
        // The old value is read with the caller's default, so writing that default to a missing
        // key stores nothing and sends no notification; e.g. setInt(k, 0) on an absent key does
        // nothing.
        final int oldValue = getInt(key, defaultValue);
        if (value != oldValue) {
            preferences.edit().putInt(key, value).apply();
            notifyChanged(key, value, oldValue);
        }
    }

    public void setLong(final String key, final long value) {
        final long oldValue = getLong(key);
        // The same holds here: setLong(k, 0) on a missing key writes nothing, because getLong
        // already returns 0 for it.
        if (value != oldValue) {
            preferences.edit().putLong(key, value).apply();
            notifyChanged(key, value, oldValue);
        }
    }

    public void setString(final String key, final String value) {
        final String oldValue = getString(key);
        if (oldValue == null && value == null) {
            return;
        }
        // A null value with a non-null old value is written as putString(key, null), which the
        // Android editor treats as removing the key.
        if (value == null || !value.equals(oldValue)) {
            preferences.edit().putString(key, value).apply();
            notifyChanged(key, value, oldValue);
        }
    }

    public void setListener(final PreferenceChangedListener listener) {
        this.listener = listener;
    }

    public final void notifyChanged(final String key, final Object newValue, final Object oldValue) {
        // The field is read once, so the null check and the call use the same listener even if
        // setListener runs in between.
        final PreferenceChangedListener listener = this.listener;
        if (listener != null) {
            listener.onPreferenceChanged(key, newValue, oldValue);
        }
    }

    public interface PreferenceChangedListener {
        void onPreferenceChanged(String key, Object newValue, Object oldValue);
    }

    public static final class Defaults {
        public static final int INTEGER = 0;
        public static final long LONG = 0L;
    }
}
