package com.renmero.mobile.android.config.model;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

/**
 * This class represents a config result that has been successfully fetched from remote.
 * Consists of a list of configuration parameters and date time of last modified comparison.
 */
public class ConfigResult {

    private final DateTime lastModified;
    private final List<ConfigurationParameterDto> configValues;

    public ConfigResult(List<ConfigurationParameterDto> configValues, DateTime lastModified) {
        // The list is wrapped, not copied: callers cannot modify it through this object, but
        // changes to the source list still show through.
        this.configValues = Collections.unmodifiableList(configValues);
        this.lastModified = lastModified;
    }

    public DateTime getLastModified() {
        // A missing date is reported as the epoch (new DateTime(0L)); use hasLastModified() to
        // tell that apart from a real value.
        return lastModified != null ? lastModified : new DateTime(0L);
    }

    public List<ConfigurationParameterDto> getConfigValues() {
        return configValues;
    }

    public boolean hasLastModified() {
        return lastModified != null;
    }
}
