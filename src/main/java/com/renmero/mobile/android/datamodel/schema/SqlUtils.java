/*
 * String helpers for building SQL: joining with commas and escaping quotes.
 */
package com.renmero.mobile.android.datamodel.schema;

import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.util.CollectionUtils;

public final class SqlUtils {

    private SqlUtils() {}

    public static void appendSeparated(final StringBuilder sb, final String text, final boolean requiresSeparator) {
        if (requiresSeparator) {
            sb.append(SchemaUtilities.COMMA);
        }
        sb.append(text);
    }

    public static String join(final Iterable<String> elements) {
        final StringBuilder builder = new StringBuilder();

        int count = 0;
        for (final String element : elements) {
            // The separator goes before every element except the first, so ["a","b","c"] becomes
            // "a, b, c" and an empty iterable becomes "".
            appendSeparated(builder, element, count > 0);
            ++count;
        }

        return builder.toString();
    }

    public static String joinReferences(final Iterable<? extends Reference> references) {
        // Each reference is converted with referenceToSql, so a null reference appears as Null in
        // the joined text.
        return join(CollectionUtils.map(references, SchemaUtilities::referenceToSql));
    }

    public static String escape(final String str) {
        // replaceAll takes a regex, but a single quote has no special meaning there, so each '
        // becomes ''.
        return (str == null) ? null : str.replaceAll("'", "''");
    }
}
