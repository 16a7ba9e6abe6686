/*
 * Holds configuration parameters in an in-memory map keyed by parameter name, backed by a database
 * table and refreshed from a remote service that subclasses reach through fetchConfigResult and
 * requestConfig. refresh() first loads rows from the database when the map is empty, then fetches
 * from remote. parseResponse turns a remote response into a ConfigResult, and applyConfigResult
 * merges it into the map: it adds new keys, updates existing ones and moves missing ones to a
 * pending-removal list. saveToDatabase then hands the cache to the database helper. The typed
 * getters read the map and fall back first to an Android string resource, then to a hardcoded
 * default.
 */
package com.renmero.mobile.android.config.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.dao.CursorItemConverter;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.lightweight.ConfigurationParameter;
import com.renmero.mobile.android.datamodel.lightweight.IWritableWebshopObject;
import com.renmero.mobile.android.datamodel.lightweight.WritableWebshopObject;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.IConfigCache;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import retrofit2.Response;

import timber.log.Timber;

public abstract class ConfigurationCache implements IConfigCache, IWritableWebshopObject {
	
	public static final int CONFIG_DEFAULT_TAG_LIST_MIN_CHILD_TAGS = 2;
	
	public static final int CONFIG_DEFAULT_TAG_LIST_MIN_DESCENDANTS = 50;
	
	public static final int CONFIG_DEFAULT_TAG_LIST_VIEW_ALL_LIMIT = 500;
	
	public static final int CONFIG_DEFAULT_NUMBER_OF_ORDERS_FOR_REVIEW = 12;
	
	public static final int CONFIG_DEFAULT_FAVORITES_SECTION_NUMBER_ITEMS = 4;
	
	public static final int CONFIG_DEFAULT_FAVORITES_SECTION_NUMBER_ITEMS_TABLET = 6;
	
	public static final int CONFIG_DEFAULT_GROCERY_LIST_MAX_ITEMS = 1500;
	
	public static final int DEFAULT_NUMBER_OF_DISPLAYED_DAYS_ON_CHECKOUT_SLOTS_PAGE = 3;
	
	public static final LocalTime DEFAULT_NOON_DELIVERY_TIME = new LocalTime(12, 0);
	
	public static final LocalTime DEFAULT_EVENING_DELIVERY_TIME = new LocalTime(18, 0);
	
	/**
	 * Keeps track of the in memory table storing application state objects
	 */
	public final HashMap<String, ConfigurationParameter<?>> userInformationTable;
	
	/**
	 * Parameters taken out of the map by removeParameter wait here until delete(DatabaseHelper)
	 * drains them. Every method here touches this list only while holding
	 * objectsPendingRemovalLock.
	 */
	public final ArrayList<ConfigurationParameter<?>> objectsPendingRemoval;
	
	/**
	 * Guards userInformationTable. Java monitors are reentrant, so applyConfigResult can hold this
	 * lock and still call getParameter, putParameter and removeParameter, which take it again.
	 */
	public final Object userInformationTableLock;
	
	private final AppSchedulers schedulers;
	
	private final DatabaseHelper databaseHelper;
	
	private final RestErrorHandler restErrorHandler;
	
	private final Context context;
	
	private final Object objectsPendingRemovalLock;
	
	public ConfigurationCache(final DatabaseHelper db, final AppSchedulers schedulers, final RestErrorHandler restErrorHandler, final Context context) {
		objectsPendingRemoval = new ArrayList<>();
		userInformationTable = new HashMap<>();
		userInformationTableLock = new Object();
		objectsPendingRemovalLock = new Object();
		this.databaseHelper = db;
		this.schedulers = schedulers;
		this.restErrorHandler = restErrorHandler;
		this.context = context;
	}
	
	public ConfigurationParameter<?> getParameter(final String parameterName) {
		synchronized (userInformationTableLock) {
			return userInformationTable.get(parameterName);
		}
	}
	
	public void putParameter(final String parameterName, final ConfigurationParameter<?> configurationParameter) {
		// A null parameter is dropped, so this method never stores a null value in the map.
		if (configurationParameter == null) {
			return;
		}
		synchronized (userInformationTableLock) {
			userInformationTable.put(parameterName, configurationParameter);
		}
	}
	
	@Override
	public void setLastSyncTime(final DateTime lastSyncTime) {
		// A sync time later than the stored modification time starts an asynchronous fetch, and
		// the sync time is stored either way. For example, with a stored time of 10:00, a sync
		// time of 11:00 fetches, while 09:00 does not fetch but still overwrites the stored time.
		// refreshFromRemote returns before the fetch completes, so storeLastModified runs first,
		// and a later response carrying a Last-Modified header replaces the value again.
		if (lastSyncTime.isAfter(getLastModified())) {
			refreshFromRemote();
		}
		storeLastModified(lastSyncTime);
	}
	
	@Override
	public void refresh() {
		// Returns without querying when the map already holds entries. The remote fetch then runs
		// whenever isRefreshRequired allows it, which this class always does.
		loadFromDatabase();
		if (isRefreshRequired()) {
			refreshFromRemote();
		}
	}
	
	public void clearParameters() {
		synchronized (userInformationTableLock) {
			userInformationTable.clear();
		}
	}
	
	/**
	 * Removes this cache from the database and clears the in-memory table.
	 */
	public boolean deleteAll() {
		// Deletes from the database first, then clears the map even if that deletion reports
		// failure. The returned flag reflects only the database result.
		boolean deleted = databaseHelper.delete(this);
		synchronized (userInformationTableLock) {
			clearParameters();
			return deleted;
		}
	}
	
	/**
	 * Hook used by applyConfigResult for keys that are not yet in the map; subclasses can build
	 * their own parameter type here.
	 */
	public ConfigurationParameter<?> createParameter(ConfigurationParameterDto configurationParameterDto) {
		return ConfigurationParameter.fromDto(configurationParameterDto);
	}
	
	@Override
	public boolean isClean() {
		return false;
	}
	
	@Override
	public boolean delete(DatabaseHelper database) {
		List<ConfigurationParameter<?>> itemsToDelete;
		synchronized (objectsPendingRemovalLock) {
			// Takes a copy of the pending list and clears it under the lock, so removals queued
			// while the database work runs are kept for the next call.
			itemsToDelete = getPendingRemovals();
			objectsPendingRemoval.clear();
		}
		
		boolean isSuccessful = true;
		
		// we iterate over the appstate objects pending delete table
		for (ConfigurationParameter<?> obj : itemsToDelete) {
			if (obj != null) {
				Timber.d("Removing object from cache key=%s", getParameterKey(obj));
				// Each result is ANDed into isSuccessful, so one failure makes the method return
				// false, yet the loop still processes every remaining item.
				isSuccessful &= obj.save(database);
			}
		}
		
		for (WritableWebshopObject obj: getAllParameters()) {
			if (obj != null) {
				// The non-short-circuit & makes obj.delete run even after an earlier failure.
				isSuccessful = obj.delete(database) & isSuccessful;
			}
		}
		
		return isSuccessful;
	}
	
	@Override
	public boolean save(DatabaseHelper database) {
		// Reports success only when executeForId returns -1.
		return database.executeForId(getDeleteAllQuery()) == -1;
	}
	
	@Override
	public boolean isConfigReady() {
		// The map is read without userInformationTableLock. Having one entry is enough for
		// loadFromDatabase to skip reloading.
		return !userInformationTable.isEmpty();
	}
	
	@Override
	public boolean getBoolean(String key, int defaultValueResourceId, boolean fallbackDefaultValue) {
		// The cast throws ClassCastException if the key holds a parameter of another type.
		ConfigurationParameter.BooleanConfigurationParameter cachedValue = (ConfigurationParameter.BooleanConfigurationParameter) getParameter(key);
		Boolean result = cachedValue != null ? cachedValue.getParameterValue() : null;
		if (result == null) {
			String configDefaultTextValue = context.getString(defaultValueResourceId).toString();
			// parseBoolean returns true only for "true", ignoring case, and false for anything
			// else such as "yes". So once this branch runs, result is never null.
			result = Boolean.parseBoolean(configDefaultTextValue);
		}
		
		return result != null ? result : fallbackDefaultValue;
	}
	
	@Override
	public LocalDate getLocalDate(final String key) {
		final ConfigurationParameter<?> cachedValue = getParameter(key);
		return cachedValue instanceof ConfigurationParameter.DateConfigurationParameter
				? ((ConfigurationParameter.DateConfigurationParameter) cachedValue).getParameterValue()
				: null;
	}
	
	@Override
	public int getInt(String key, int defaultValueResourceId, int fallbackDefaultValue) {
		Integer value = getIntegerValue(key);
		
		if (value == null) {
			final CharSequence configDefaultTextValue = context.getString(defaultValueResourceId);
			// isDigitsOnly rejects a sign, so a resource of "12" yields 12, while "-1" or "1.5"
			// falls through to fallbackDefaultValue with a warning.
			if (TextUtils.isDigitsOnly(configDefaultTextValue)) value = Integer.parseInt(configDefaultTextValue.toString());
		}
		
		if (value == null) {
			value = fallbackDefaultValue;
			Timber.w("Resource for default config value for config key [%s] can't be parsed as an integer! Falling back to hardcoded default",key);
		}
		
		return value;
	}
	
	@Override
	public String getString(String key, int defaultValueResourceId) {
		String stringValue = getRawString(key);
		if (stringValue == null) {
			// The resource is used only when the key is absent or its parameter renders as null.
			stringValue = context.getString(defaultValueResourceId);
		}
		return stringValue;
	}
	
	@Override
	public String getRawString(String key) {
		final ConfigurationParameter<?> cachedValue = getParameter(key);
		return cachedValue != null ? cachedValue.getValueAsString() : null;
	}
	
	@Override
	public float getFloat(@NonNull String key, int defaultResId, float fallback) {
		ConfigurationParameter<?> cachedValue = getParameter(key);
		// Only a float parameter counts here. An integer parameter under the same key is ignored
		// and the resource is parsed instead: "1.5" gives 1.5f, and text that does not parse gives
		// the fallback.
		if (cachedValue instanceof ConfigurationParameter.FloatConfigurationParameter) {
			return ((ConfigurationParameter.FloatConfigurationParameter) cachedValue).getParameterValue();
		} else {
			try {
				return Float.parseFloat(context.getString(defaultResId));
			} catch (Exception e) {
				Timber.w("Resource for default config value for config key [%s] can't be parsed as Float! Falling back to hardcoded default",key);
				return fallback;
			}
		}
	}
	
	public String getResourceString(int resId  ) {
		return context.getString(resId);
	}
	
	public String getSelectAllQuery() {
		return context.getString(R.string.sql_ui_configurationParameter_select_all);
	}
	
	public String getDeleteAllQuery() {
		return getResourceString(getDeleteAllResId());
	}
	
	/**
	 * Subclasses can override this to point save() at another delete statement; getDeleteAllQuery
	 * resolves whichever id is returned.
	 */
	public int getDeleteAllResId() {
		return R.string.sql_ui_configurationParameter_delete_all;
	}
	
	/**
	 * @return whether {@link #refresh()} should also fetch the config from remote after loading it from the database.
	 */
	public boolean isRefreshRequired() {
		// Hook that subclasses override to stop refresh() from reaching the remote service.
		return true;
	}
	
	public ArrayList<String> getParameterKeys() {
		synchronized (userInformationTableLock) {
			// Returns a copy so callers can change it; applyConfigResult removes keys from it
			// while still holding the lock.
			return new ArrayList<>(userInformationTable.keySet());
		}
	}
	
	public final void loadFromDatabase() {
		// Runs only while the map is empty. Rows are keyed through getParameterKey, so a subclass
		// key scheme applies, and when two rows share a key the later row wins.
		if (!isConfigReady()) {
			Converter converter = createConverter();
			String selectAllQuery = getSelectAllQuery();
			final List<ConfigurationParameter<?>> configurationParameters = databaseHelper.queryList(selectAllQuery, converter);
			
			Timber.d("Cache loaded from database and [%d] objects found", configurationParameters.size());
			
			// if there is any loaded configuration parameters
			for (ConfigurationParameter<?> configurationParameter : configurationParameters) {
				putParameter(getParameterKey(configurationParameter), configurationParameter);
			}
		}

	}
	
	public void saveToDatabase() {
		databaseHelper.save(this);
	}
	
	public Converter createConverter() {
		return new ConfigurationCache.Converter();
	}
	
	/**
	 * Declared to throw Exception so its method reference fits the doOnSuccess consumer in
	 * fetchConfig.
	 */
	private void persistChanges(ConfigResult configResult) throws Exception {
		saveToDatabase();
	}
	
	public Integer getIntegerValue(String key) {
		final ConfigurationParameter<?> cachedValue = getParameter(key);
		Integer value = null;
		if (cachedValue instanceof ConfigurationParameter.IntegerConfigurationParameter) {
			value = ((ConfigurationParameter.IntegerConfigurationParameter) cachedValue).getParameterValue();
		} else if (cachedValue instanceof ConfigurationParameter.FloatConfigurationParameter) {
			Float floatValue = ((ConfigurationParameter.FloatConfigurationParameter) cachedValue).getParameterValue();
			if (floatValue != null) {
				value = floatValue.intValue();
			}
		} else if (cachedValue != null) {
			String stringValue = cachedValue.getValueAsString();
			if (stringValue != null) {
				// Any other parameter type is parsed from its text. Text such as "abc" makes
				// parseInt throw NumberFormatException, which reaches the caller.
				value = Integer.parseInt(stringValue);
			}
		}
		return value;
	}
	
	public String getParameterKey(ConfigurationParameter<?> p) {
		return p.getParameterName();
	}
	
	/**
	 * @return list of {@link ConfigurationParameter} stored in cache for which should be called {@code save(DatabaseHelper database)} method.
	 */
	public ArrayList<ConfigurationParameter<?>> getPendingRemovals() {
		ArrayList<ConfigurationParameter<?>> outputArray = new ArrayList<>();
		
		synchronized (objectsPendingRemovalLock) {
			final int size = objectsPendingRemoval.size();
			for (int i = 0; i < size; i++) {
				ConfigurationParameter<?> parameter = objectsPendingRemoval.get(i);
				// Null entries are left out, so callers never receive null parameters.
				if (parameter != null) {
					outputArray.add(parameter);
				}
			}
		}
		
		return outputArray;
	}
	
	public final void addPendingRemoval(ConfigurationParameter<?> configurationParameter) {
		synchronized (objectsPendingRemovalLock) {
			objectsPendingRemoval.add(configurationParameter);
		}
	}
	
	public void onConfigReceived(ConfigResult configResult) {
		// Merges first and then saves. When reached through refreshFromRemote, both steps run on
		// the main-thread scheduler.
		applyConfigResult(configResult);
		saveToDatabase();
	}
	
	public abstract Single<ConfigResult> fetchConfigResult();
	
	public abstract void storeLastModified(DateTime dateTime);

	public abstract Single<ConfigResult> requestConfig(List<ConfigurationParameterDto> configurationParameters, AuthenticationCredential authenticationCredential);
	
	/**
	 * Applies config response to cache - stores last modification date and adds/updates/removes config parameters.
	 * @return always true
	 */
	public final boolean applyConfigResult(ConfigResult configResult) {
		// Without a Last-Modified header the stored time is left unchanged rather than being set
		// to the epoch that getLastModified would report.
		if (configResult.hasLastModified()) {
			storeLastModified(configResult.getLastModified());
		}

		List<ConfigurationParameterDto> configValues = configResult.getConfigValues();
		if (configValues != null) {
			synchronized (userInformationTableLock) {
				// Each key in the response is struck from this snapshot, and the keys left over
				// are removed. For example, a map holding {a,b,c} and a response of {a,d} updates
				// a, creates d, and moves b and c to the pending list. A repeated name updates the
				// parameter created by its first occurrence. Here the table lock is taken before
				// the pending-removal lock.
				ArrayList<String> keys = getParameterKeys();
				for (final ConfigurationParameterDto srcDto : configValues) {
					if (srcDto == null) continue;

					String currentKey = getDtoKey(srcDto);
					ConfigurationParameter<?> parameter = getParameter(currentKey);
					if (parameter == null) {
						putParameter(currentKey, createParameter(srcDto));
					} else {
						parameter.updateFrom(srcDto);
					}
					keys.remove(currentKey);
				}
				// remove parameters that are no longer present in the response
				for (String key : keys) {
					removeParameter(key);
				}
			}
		}

		return true;
	}
	
	public String getDtoKey(ConfigurationParameterDto srcDto) {
		return srcDto.getName();
	}
	
	public abstract DateTime getLastModified();
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Observable<ConfigResult> fetchConfig(List<ConfigurationParameterDto> latestConfig, AuthenticationCredential credential) {
		// The request runs on the IO scheduler. On success the result is merged into the map, then
		// persisted, both on the emitting thread. On failure both steps are skipped and the error
		// goes to the subscriber.
		return requestConfig(latestConfig, credential)
				.subscribeOn(schedulers.getIo())
				.doOnSuccess(this::applyConfigResult)
				.doOnSuccess(this::persistChanges)
				.toObservable();
	}
	
	final public void removeParameter(String paramName) {
		ConfigurationParameter<?> cachedParam;
		synchronized (userInformationTableLock) {
			cachedParam = userInformationTable.remove(paramName);
		}
		// An absent name removes nothing and queues nothing.
		if (cachedParam != null) {
			addPendingRemoval(cachedParam);
		}
	}
	
	public void onFetchError(Throwable e) {
		Timber.w(e, "Config webservice call finished with error");
	}
	
	/**
	 * @return list of values of all {@link ConfigurationParameter} stored in cache.
	 */
	public ArrayList<ConfigurationParameter<?>> getAllParameters() {
		synchronized (userInformationTableLock) {
			return new ArrayList<>(userInformationTable.values());
		}
	}
	
	public final ConfigResult parseResponse(Response<ConfigResultDto> response) {
		ConfigResultDto dto = restErrorHandler.getOrThrow(response);
		// A missing header leaves lastModified null, so hasLastModified is false. Joda's
		// parseDateTime throws IllegalArgumentException on text that does not match the formatter.
		String modificationDateString = response.headers().get("Last-Modified");
		DateTime lastModified = null;
		if (modificationDateString != null) {
			lastModified = DateTimeUtils.STANDARD_DATE_TIME_FORMATTER.parseDateTime(modificationDateString);
		}
		
		return new ConfigResult(dto.configValues, lastModified);
	}
	
	/**
	 * Fire-and-forget: the subscription is not kept and the method returns before the result
	 * arrives. Errors are only logged through onFetchError.
	 */
	public final void refreshFromRemote() {
		fetchConfigResult()
				.subscribeOn(schedulers.getIo())
				.observeOn(schedulers.getMainThread())
				.subscribe(this::onConfigReceived, this::onFetchError);
	}
	
	public static class Converter implements CursorItemConverter<ConfigurationParameter<?>> {
		
		/**
		 * The private constructor means only code inside ConfigurationCache, as in
		 * createConverter, can create one.
		 */
		private Converter() {}
		
		@Override
		public ConfigurationParameter<?> convert(ColumnCursor cursor) {
			return SchemaFactory.readConfigurationParameter(cursor);
		}
	}
	
}
