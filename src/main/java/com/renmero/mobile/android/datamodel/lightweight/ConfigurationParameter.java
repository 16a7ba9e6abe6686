/*
 * Models a typed configuration setting with a group, name and value, built from a
 * ConfigurationParameterDto and written to the local database through SQL that SchemaFactory
 * builds. fromDto picks a subclass by the DTO's type string, then sets the group, the name and
 * finally the value through that subclass's setValueFromString, which parses the text into its
 * type. updateFrom later replaces only the value, and only when name, group and type all match.
 * getValueAsString turns the value back into text, with the Boolean and Date types overriding it.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.config.model.ConfigurationParameterDto;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.webservices.rest.parsing.LocalDateTypeAdapter;

import org.joda.time.LocalDate;

import lombok.Getter;
import timber.log.Timber;

public abstract class ConfigurationParameter<T> extends WritableWebshopObject implements IUserInfoWritableWebshopObject<ConfigurationParameterDto> {

    @Getter
    public String parameterGroup;

    @Getter
    public String parameterName;

    @Getter
    public T parameterValue;

    public static ConfigurationParameter<?> fromDto(ConfigurationParameterDto dto) {
        // A DTO without a value yields null rather than a parameter, so callers must handle a null
        // result.
        if (dto.value == null) {
            return null;
        }

        ConfigurationParameter<?> result;

        if (StringConfigurationParameter.TYPE.equals(dto.type)) {
            result = new StringConfigurationParameter();
        } else if (IntegerConfigurationParameter.TYPE.equals(dto.type)) {
            result = new IntegerConfigurationParameter();
        } else if (FloatConfigurationParameter.TYPE.equals(dto.type)) {
            result = new FloatConfigurationParameter();
        } else if (BooleanConfigurationParameter.TYPE.equals(dto.type)) {
            result = new BooleanConfigurationParameter();
        } else if(DateConfigurationParameter.TYPE.equals(dto.type)) {
            result = new DateConfigurationParameter();
        } else {
            Timber.w("Unhandled configuration type: %s", dto.type);
            result = new StringConfigurationParameter();
        }

        result.setParameterGroup(dto.group);
        result.setParameterName(dto.name);
        // The value is set last, after the subclass is chosen, because parsing depends on the
        // subclass.
        result.setValueFromString(dto.value);
        return result;
    }

    @Override
    public boolean isValid() {
        // A null group still counts as valid; only the name and the value are required.
        return this.parameterName != null && parameterValue != null;
    }

    @Override
    public void setRowId(long rowId) {
        //IGNORE rowId
    }

    @Override
    public String buildInsertSql() {
        return SchemaFactory.buildConfigurationParameterInsert(this);
    }

    @Override
    public String buildUpdateSql() {
        return SchemaFactory.buildConfigurationParameterUpdate(this);
    }

    @Override
    public String buildDeleteSql() {
        return SchemaFactory.buildConfigurationParameterDelete(this);
    }

    public abstract String getTypeName();

    public String getValueAsString() {
        return (parameterValue == null) ? null : parameterValue.toString();
    }

    public void setParameterGroup(String parameterGroup) {
        this.parameterGroup = assignTracked(this.parameterGroup, parameterGroup);
    }

    public void setParameterName(String parameterName) {
        this.parameterName = assignTracked(this.parameterName, parameterName);
    }

    public abstract void setValueFromString(String valueAsString);

    public void updateFrom(ConfigurationParameterDto dto) {
        // Example: a stored Integer parameter named limit in group ui accepts a DTO with name
        // limit, group ui and type Integer; a DTO with type String is logged and ignored, leaving
        // the old value.
        if (dto != null && dto.name != null && dto.name.equals(this.getParameterName()) &&
                dto.group != null && dto.group.equals(this.getParameterGroup()) &&
                dto.type != null && dto.type.equals(this.getTypeName())) {
            this.setValueFromString(dto.value);
            return;
        }

        Timber.w("Cannot update parameter %s with value from %s", getParameterName(), dto);
    }

    @Override
    public String toString() {
        return "ConfigurationParameter(parameterGroup=" + getParameterGroup() +
                ", parameterName=" + getParameterName() +
                ", parameterValue=" + getParameterValue() +
                ")";
    }

    public static class StringConfigurationParameter extends ConfigurationParameter<String> {
        public static final String TYPE = "String";

        @Override
        public String getTypeName() {
            return TYPE;
        }

        @Override
        public void setValueFromString(String valueAsString) {
            parameterValue = assignTracked(parameterValue, valueAsString);
        }
    }

    public static class IntegerConfigurationParameter extends ConfigurationParameter<Integer> {
        public static final String TYPE = "Integer";

        @Override
        public String getTypeName() {
            return TYPE;
        }

        @Override
        public void setValueFromString(String valueAsString) {
            Integer intValue;

            try {
                intValue = Integer.parseInt(valueAsString);
            } catch (NumberFormatException e) {
                Timber.e(e, "Unrecognised parameter integer: %s", valueAsString);
                // Text that fails to parse, null included, is replaced by 0 after an error log,
                // before assignment.
                intValue = 0;
            }

            parameterValue = assignTracked(parameterValue, intValue);
        }
    }

    public static class FloatConfigurationParameter extends ConfigurationParameter<Float> {
        public static final String TYPE = "Float";

        @Override
        public String getTypeName() {
            return TYPE;
        }

        @Override
        public void setValueFromString(String valueAsString) {
            Float floatValue;

            try {
                floatValue = Float.parseFloat(valueAsString);
            } catch (NumberFormatException e) {
                Timber.e(e, "Unrecognised float: %s", valueAsString);
                // Unparseable text is replaced by 0f after an error log.
                floatValue = 0f;
            }

            parameterValue = assignTracked(parameterValue, floatValue);
        }
    }

    public static class BooleanConfigurationParameter extends ConfigurationParameter<Boolean> {
        public static final String TYPE = "Boolean";

        @Override
        public String getTypeName() {
            return TYPE;
        }

        @Override
        public void setValueFromString(String valueAsString) {
            Boolean booleanValue;
            // parseBoolean gives true only for "true" in any letter case; anything else, null
            // included, gives false.
            booleanValue = Boolean.parseBoolean(valueAsString);
            parameterValue = assignTracked(parameterValue, booleanValue);
        }

        @Override
        public String getValueAsString() {
            // Writes "True" or "False", which parseBoolean reads back to the same value because it
            // ignores case.
            return (this.getParameterValue()) ? "True" : "False";
        }
    }

    public static class DateConfigurationParameter extends ConfigurationParameter<LocalDate> {
        public static final String TYPE = "Date";

        /**
         * One adapter per parameter is used both to parse and to format, so reading and writing
         * use the same format.
         */
        private LocalDateTypeAdapter typeAdapter = new LocalDateTypeAdapter();

        @Override
        public void setValueFromString(String valueAsString) {
            LocalDate intValue = this.typeAdapter.read(valueAsString);
            parameterValue = assignTracked(parameterValue, intValue);
        }

        @Override
        public String getTypeName() {
            return TYPE;
        }

        @Override
        public String getValueAsString() {
            return this.typeAdapter.write(this.getParameterValue());
        }
    }
}
