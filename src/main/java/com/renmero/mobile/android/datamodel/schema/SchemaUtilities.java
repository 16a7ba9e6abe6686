/*
 * Builds SQL statement text by string concatenation. Callers pass a hasContent flag through the
 * append helpers. Each helper adds a separator only when something was already written and returns
 * the updated flag. The statement builders return null while the flag is still false. The *ToSql
 * helpers turn Java values into SQL literal text: null becomes the unquoted word Null, and strings
 * are quoted through SqlUtils.escape.
 */
package com.renmero.mobile.android.datamodel.schema;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;

public class SchemaUtilities {

    public static final String INSERT = "INSERT INTO ";
    public static final String INSERT_OR_REPLACE = "INSERT OR REPLACE INTO ";
    public static final String DELETE = "DELETE FROM ";
    public static final String UPDATE = "UPDATE ";
    public static final String OPEN_BRACKET = "(";
    public static final String CLOSE_BRACKET = ")";
    public static final String COMMA = ", ";
    public static final String AND = " AND ";
    public static final String VALUES = ") VALUES (";
    public static final String EQUALS = " = ";
    public static final String SET = " SET ";
    public static final String DATABASE_NULL = "Null";
    public static final String SINGLE_QUOTE = "'";
    public static final String WHERE = " WHERE ";

    /**
     * A null value leaves the column out of both lists and returns the flag unchanged, so the two
     * builders stay aligned; appending x='1', y=null, z='2' gives columns "x, z" and values "'1',
     * '2'".
     */
    public static boolean appendColumnValue(final StringBuilder columns, final StringBuilder values, final String columnName, final String value, boolean hasContent) {
        if (value != null) {
            if (hasContent) {
                columns.append(COMMA);
                values.append(COMMA);
            }

            columns.append(columnName);
            values.append(value);
            hasContent = true;
        }
        return hasContent;
    }

    /**
     * Unlike appendColumnValue, a null value is still written, as column = Null, and the result is
     * always true.
     */
    public static boolean appendAssignment(final StringBuilder output, final String columnName, final String value, final boolean hasContent) {
        if (hasContent) {
            output.append(COMMA);
        }

        if (value != null) {
            output.append(columnName + EQUALS + value);
        } else {
            output.append(columnName + EQUALS + DATABASE_NULL);
        }

        return true;
    }

    /**
     * Conditions are joined with AND; a null value is written as column = Null.
     */
    public static boolean appendWhereCondition(final StringBuilder output, final String columnName, final String value, final boolean hasContent) {
        if (hasContent) {
            output.append(AND);
        }

        if (value != null) {
            output.append(columnName + EQUALS + value);
        } else {
            output.append(columnName + EQUALS + DATABASE_NULL);
        }

        return true;
    }

    public static String deleteStatement(final String tableName, final StringBuilder whereExpression, final boolean hasContent) {
        // Returns null when no condition was appended, so this method never produces a DELETE
        // without a WHERE clause.
        if (!hasContent) {
            return null;
        }
        return DELETE + tableName + WHERE + whereExpression;
    }

    public static String insertOrReplaceStatement(final String tableName, final StringBuilder columns, final StringBuilder values, final boolean hasContent) {
        if (!hasContent) {
            return null;
        }
        // Example: table t, columns "x, z" and values "'1', '2'" give INSERT OR REPLACE INTO t(x,
        // z) VALUES ('1', '2').
        return INSERT_OR_REPLACE + tableName + OPEN_BRACKET + columns + VALUES + values + CLOSE_BRACKET;
    }

    public static String insertStatement(final String tableName, final StringBuilder columns, final StringBuilder values, final boolean hasContent) {
        if (!hasContent) {
            return null;
        }
        return INSERT + tableName + OPEN_BRACKET + columns + VALUES + values + CLOSE_BRACKET;
    }

    public static String updateStatement(final String tableName, final StringBuilder setExpression, final boolean hasContent) {
        if (!hasContent) {
            return null;
        }
        return UPDATE + tableName + SET + setExpression;
    }

    public static String quote(final String string) {
        if (string == null) {
            return DATABASE_NULL;
        }
        // Embedded single quotes are doubled by SqlUtils.escape, so O'Neil becomes 'O''Neil'.
        return SINGLE_QUOTE + SqlUtils.escape(string) + SINGLE_QUOTE;
    }

    public static String moneyToSql(final Money money) {
        if (money == null) {
            return DATABASE_NULL;
        } else {
            return quote(money.toString());
        }
    }

    public static String referenceToSql(final Reference reference) {
        if (reference == null) {
            return DATABASE_NULL;
        }
        return quote(reference.toString());
    }

    public static String booleanToSql(final Boolean booleanValue) {
        if (booleanValue == null) {
            return DATABASE_NULL;
        }

        // Written as 1 or 0; readBoolean treats only 1 as true.
        return booleanValue ? "1" : "0";
    }

    public static String intToSql(final Integer integerValue) {
        if (integerValue == null) {
            return DATABASE_NULL;
        }

        return String.valueOf(integerValue);
    }

    public static String longToSql(final Long longValue) {
        if (longValue == null) {
            return DATABASE_NULL;
        }

        return String.valueOf(longValue);
    }

    public static String dateTimeToSql(final DateTime dateTimeValue) {
        if (dateTimeValue == null) {
            return DATABASE_NULL;
        }

        // Dates are formatted by DateTimeUtils.formatStandardDateTime and stored as quoted text.
        return quote(DateTimeUtils.formatStandardDateTime(dateTimeValue));
    }
}
