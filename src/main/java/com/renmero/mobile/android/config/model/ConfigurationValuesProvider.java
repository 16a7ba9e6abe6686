/*
 * Keeps an in-memory map from configuration keys to their string values, filled from the device
 * and user parameter tables, and converts those strings to typed values on read, with resource
 * defaults as a fallback. Every replace or reload clears the whole map and rebuilds it from both
 * tables, device first and user second. A user value therefore overwrites a device value under the
 * same key. Two behaviour subjects report whether each table has been cached, and a publish
 * subject fires after each batch is cached.
 */
package com.renmero.mobile.android.config.model;

import android.content.Context;

import com.renmero.mobile.android.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

/*
   ConfigurationValuesProvider keeps pairs of:

   KEY:
      - ConfigurationKey

   VALUE:
      - String value

   and maps the values to specific types (String, Integer, Boolean, LocalDate).
*/
public class ConfigurationValuesProvider {

    private final Context context;
    private final ConfigurationParameterDao dao;
    private final ConfigurationKeysDao keysDao;
    private final DateTimeFormatter dateFormatter;
    /**
     * A concurrent map, so reads from other threads can proceed while a reload fills it. It holds
     * only keys that findKey recognises, paired with non-empty values.
     */
    public final Map<ConfigurationKey<?>, String> valuesMap = new ConcurrentHashMap<>();
    public final BehaviorSubject<Boolean> deviceConfigCacheReadySubject;
    public final BehaviorSubject<Boolean> userConfigCacheReadySubject;
    private final PublishSubject<ConfigurationValuesProvider> configCacheUpdatedSubject;

    public ConfigurationValuesProvider(Context context,
                                       ConfigurationParameterDao dao,
                                       ConfigurationKeysDao keysDao,
                                       DateTimeFormatter dateFormatter) {
        deviceConfigCacheReadySubject = BehaviorSubject.createDefault(false);
        userConfigCacheReadySubject = BehaviorSubject.createDefault(false);
        configCacheUpdatedSubject = PublishSubject.create();

        this.context = context;
        this.dao = dao;
        this.keysDao = keysDao;
        this.dateFormatter = dateFormatter;
    }

    /**
     * Only the device table is rewritten, but the cache is rebuilt from both tables, so the user
     * values reappear after the reload.
     */
    public void replaceDeviceConfig(List<ConfigurationParameterDto> parameters) {
        dao.clearDeviceParameters();
        dao.saveDeviceParameters(parameters);

        clearCache();
        loadFromDatabase();
    }

    public void replaceUserConfig(List<ConfigurationParameterDto> parameters) {
        dao.clearUserParameters();
        dao.saveUserParameters(parameters);

        clearCache();
        loadFromDatabase();
    }

    /**
     * Parameters with an empty value, or with no matching known key, are skipped, so the map never
     * holds them and the getters fall back to their defaults. The updated event fires once per
     * call, even when nothing was cached.
     */
    public final void cacheValues(List<ConfigurationParameterDto> configurationValues) {

        for (ConfigurationParameterDto elem : configurationValues) {

            String stringValue = elem.getValue();

            if (StringUtils.isEmpty(stringValue)) {
                continue;
            }

            ConfigurationKey<?> key = findKey(elem.getName(), elem.getGroup());

            if (key != null) {
                valuesMap.put(key, stringValue);
            }

        }

        configCacheUpdatedSubject.onNext(this);
    }

    /**
     * The ready flags drop to false before the map is emptied, so observers see the cache as not
     * ready while it is empty.
     */
    public void clearCache() {
        deviceConfigCacheReadySubject.onNext(false);
        userConfigCacheReadySubject.onNext(false);
        valuesMap.clear();
    }

    /**
     * A linear scan over the known keys. The first key that matches both name and group wins, and
     * null means the parameter is unknown.
     */
    public final ConfigurationKey<?> findKey(String parameterName, String parameterGroup) {
        for (ConfigurationKey<?> key : keysDao.getConfigurationKeys()) {
            if (key.getName().equals(parameterName) && key.getGroup().equals(parameterGroup)) {
                return key;
            }
        }

        return null;
    }

    public Boolean getBoolean(ConfigurationKey<Boolean> parameterName) {

        String stringValue = valuesMap.get(parameterName);

        if (!StringUtils.isEmpty(stringValue)) {

            try {
                // Any text other than "true" in any letter case yields false rather than the
                // resource default.
                return Boolean.valueOf(stringValue);
            } catch (Exception ex) {
                Timber.e(ex,
                         "Error parsing config parameter with name = '%s', value = '%s' to Boolean",
                         parameterName.getName(),
                         stringValue
                );
            }
        }

        // Reached when no value is cached or when parsing failed; the key's resource id supplies
        // the default.
        return context.getResources()
                .getBoolean(parameterName.getDefaultValueResId());
    }

    public LocalDate getLocalDate(ConfigurationKey<LocalDate> parameterName) {

        String stringValue = valuesMap.get(parameterName);

        if (!StringUtils.isEmpty(stringValue)) {

            try {
                // Parsed with the injected formatter. A value the formatter rejects is logged, and
                // the method returns null, because dates have no resource default here.
                return dateFormatter.parseLocalDate(stringValue);
            } catch (Exception ex) {
                Timber.e(ex,
                         "Error parsing config parameter with name = '%s', value = '%s' to LocalDate",
                         parameterName.getName(),
                         stringValue
                );
            }
        }

        return null;
    }


    public Integer getInteger(ConfigurationKey<Integer> parameterName) {

        String stringValue = valuesMap.get(parameterName);

        if (!StringUtils.isEmpty(stringValue)) {

            try {
                // For example, "15" gives 15, while "15.5" or "abc" throws, is logged and falls
                // through to the resource default.
                return Integer.valueOf(stringValue);
            } catch (Exception ex) {
                Timber.e(ex,
                         "Error parsing config parameter with name = '%s', value = '%s' to Integer",
                         parameterName.getName(),
                         stringValue
                );
            }
        }

        return context.getResources()
                .getInteger(parameterName.getDefaultValueResId());
    }

    public String getString(ConfigurationKey<String> parameterName) {
        String value = valuesMap.get(parameterName);
        // A missing or empty value falls back to the key's string resource.
        return StringUtils.isEmpty(value) ? context.getString(parameterName.getDefaultValueResId()) : value;
    }

    public void reload() {
        clearCache();
        loadFromDatabase();
    }

    /**
     * A ready flag is set only when its table has rows, so after a clear an empty table leaves
     * that flag false.
     */
    public void loadFromDatabase() {
        List<ConfigurationParameterDto> deviceConfig = dao.getDeviceParameters();

        if (!deviceConfig.isEmpty()) {
            cacheValues(deviceConfig);
            deviceConfigCacheReadySubject.onNext(true);
        }

        List<ConfigurationParameterDto> userConfig = dao.getUserParameters();

        if (!userConfig.isEmpty()) {
            cacheValues(userConfig);
            userConfigCacheReadySubject.onNext(true);
        }
    }

    /**
     * A BehaviorSubject, so a new subscriber immediately gets the latest ready state, which starts
     * as false.
     */
    public Observable<Boolean> observeDeviceConfigReady() {
        return deviceConfigCacheReadySubject;
    }

    public Observable<Boolean> observeUserConfigReady() {
        return userConfigCacheReadySubject;
    }

}
