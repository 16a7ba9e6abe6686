/*
 * Gson fills configValues from the JSON field "properties". The constructor starts the list empty,
 * so a body without that field yields an empty list.
 */
package com.renmero.mobile.android.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ConfigResultDto {

    @SerializedName("properties")
    public List<ConfigurationParameterDto> configValues;

    public ConfigResultDto() {
        configValues = new ArrayList<>();
    }

    public List<ConfigurationParameterDto> getConfigValues() {
        return configValues;
    }
}
