/*
 * String helpers for joining, splitting, case-insensitive deduplication, whitespace removal and
 * MD5 hex digests. Splitting runs through splitAndMap, which escapes a lone pipe separator, maps
 * each part and drops empty results. splitAndDistinct chains comma splitting with
 * distinctIgnoreCase, and md5HexOrNull chains md5 with bytesToHex and turns an empty digest into
 * null.
 */
package com.renmero.mobile.android.util;

import androidx.arch.core.util.Function;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

public final class StringUtils {
    public static final String CSV_SEPARATOR = ",";
    public static final int NO_ID = 0;
    private static final String COMMA_WORDS_SEPARATOR = ", ";
    private static final String REGEX_SPECIAL_CHAR = "|";
    private static final String REGEX_PREFIX_OF_SPECIAL_CHAR = "\\" + REGEX_SPECIAL_CHAR;

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    @Deprecated
    public static String joinWithSeparator(List<String> list, String separator) {
        // A null or empty list gives null rather than an empty string, and a single element is
        // returned as it is.
        if (list == null || list.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder(list.get(0));
        int l = list.size();
        if (l > 1) {
            for (int i = 1; i < l; i++) {
                sb.append(separator);
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }

    @Deprecated
    public static String joinCommaWords(List<String> list) {
        return joinWithSeparator(list, COMMA_WORDS_SEPARATOR);
    }

    public static String joinObjects(String separator, Iterable<?> collection) {
        StringBuilder sb = new StringBuilder();
        Iterator<?> iter = collection.iterator();
        // An empty iterable gives an empty string. Elements go through
        // StringBuilder.append(Object), so a null element prints as "null".
        if (iter.hasNext()) {
            sb.append(iter.next());
            while (iter.hasNext()) {
                sb.append(separator).append(iter.next());
            }
        }
        return sb.toString();
    }

    public static byte[] md5(String message) {
        if (message == null) {
            return new byte[0];
        }
        try {
            MessageDigest m = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so the digest of non-ASCII text
            // depends on that charset.
            m.update(message.getBytes());
            return m.digest();
        } catch (Exception e) {
            Timber.e(e, "Error when computing MD5 hash");
        }
        return new byte[0];
    }

    public static StringBuffer bytesToHex(byte[] bb) {
        StringBuffer hexString = new StringBuffer();
        for (byte b : bb) {
            // Masking with 0xFF stops negative bytes from sign-extending, and the padding keeps
            // two digits per byte: byte -1 gives "ff" and byte 10 gives "0a".
            String s = Integer.toHexString(b & 0xFF);
            while (s.length() < 2) {
                s = "0" + s;
            }
            hexString.append(s);
        }
        return hexString;
    }

    public static String md5HexOrNull(String message) {
        String hex = bytesToHex(md5(message)).toString();
        return isEmpty(hex) ? null : hex;
    }

    public static String identity(String x) {
        return x;
    }

    public static List<String> splitAndDistinct(String string) {
        return distinctIgnoreCase(StringUtils.splitCommaSeparated(string));
    }

    public static List<String> distinctIgnoreCase(List<String> list) {
        // Lists of zero or one element come back as the same object, not lowercased.
        if (list.size() <= 1) {
            return list;
        }

        Set<String> alreadyVisited = new LinkedHashSet<>();
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Items are compared in lowercase in the default locale. Duplicates are also removed
            // from the caller's list through the iterator, so that list must be modifiable.
            String item = iterator.next().toLowerCase(Locale.getDefault());
            if (alreadyVisited.contains(item)) {
                iterator.remove();
            } else {
                alreadyVisited.add(item);
            }
        }

        // The result holds the lowercased forms in first-seen order, so ["Tea", "tea", "Milk"]
        // gives ["tea", "milk"], while the input is left as ["Tea", "Milk"].
        return new ArrayList<>(alreadyVisited);
    }

    public static List<String> splitCommaSeparated(String string) {
        if (string == null) {
            return new ArrayList<>();
        }
        // Null input gives an empty list; any other string is split on commas and each part
        // trimmed.
        return splitAndTrim(string, CSV_SEPARATOR);
    }

    public static List<String> splitAndTrim(String input, String regex) {
        return splitAndMap(input, regex, String::trim);
    }

    public static List<String> splitWithoutTrim(String input, String regex) {
        return splitAndMap(input, regex, StringUtils::identity);
    }

    public static List<String> splitAndMap(String input, String regex, Function<String, String> mapFunction) {
        List<String> results = new ArrayList<>();

        // The separator is a regular expression, and only an exact "|" is escaped, because a bare
        // pipe matches the empty string and would split between every character. String.split also
        // drops trailing empty parts.
        String[] parts = input.split(escapePipe(regex));
        for (String part : parts) {
            String remappedPart = mapFunction.apply(part);
            // Parts that are empty after mapping are dropped, so "a, ,b" split on commas with
            // trimming gives [a, b].
            if (!StringUtils.isEmpty(remappedPart)) {
                results.add(remappedPart);
            }
        }
        return results;
    }

    public static String escapePipe(String regex) {
        if (regex.equals(REGEX_SPECIAL_CHAR)) {
            return REGEX_PREFIX_OF_SPECIAL_CHAR;
        }
        return regex;
    }

    public static String removeWhitespace(String input) {
        return replaceWhitespace(input, "");
    }

    public static String replaceWhitespace(String input, String replacement) {
        // Each character matched by \s is replaced on its own, so two spaces with a replacement of
        // "_" give "__".
        return input.replaceAll("\\s", replacement);
    }
}
