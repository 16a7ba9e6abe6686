/*
 * Carries one configuration parameter as four strings between the JSON bodies that Gson maps, the
 * SQLite rows and the in-memory cache. Lombok generates the getters that the DAO and the cache
 * call. The nested Builder is an alternative to the four-argument constructor.
 */
package com.renmero.mobile.android.config.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.ToString;

@ToString
public class ConfigurationParameterDto {

    //In Json every attribute maps 1 : 1

    @SerializedName("group")
    @Getter
    public String group;

    @SerializedName("name")
    @Getter
    public String name;

    @SerializedName("type")
    @Getter
    public String type;

    @SerializedName("value")
    @Getter
    public String value;

    /**
     * Arguments are positional, in the order group, name, type, value. The cursor converter reads
     * its columns in this same order.
     */
    public ConfigurationParameterDto(String group, String parameterName, String parameterType, String parameterValue) {
        this.group = group;
        this.name = parameterName;
        this.type = parameterType;
        this.value = parameterValue;
    }

    /**
     * Copies the builder's fields as they stand. build does no checks, so any setter that was not
     * called leaves its field null.
     */
    public ConfigurationParameterDto(Builder builder) {
        this.group = builder.parameterGroup;
        this.type = builder.parameterType;
        this.name = builder.parameterName;
        this.value = builder.parameterValue;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each setter returns the same builder, so calls can be chained before build; the fields are
     * public and can also be set directly.
     */
    public static class Builder {

        public String parameterGroup;
        public String parameterType;
        public String parameterName;
        public String parameterValue;

        public ConfigurationParameterDto build() {
            return new ConfigurationParameterDto(this);
        }

        public Builder setParameterGroup(String parameterGroup) {
            this.parameterGroup = parameterGroup;
            return this;
        }

        public Builder setParameterName(String parameterName) {
            this.parameterName = parameterName;
            return this;
        }

        public Builder setParameterType(String parameterType) {
            this.parameterType = parameterType;
            return this;
        }

        public Builder setParameterValue(String parameterValue) {
            this.parameterValue = parameterValue;
            return this;
        }
    }

}
