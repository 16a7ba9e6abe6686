/*
 * Lombok makes this pairing of a page view id and its JSON text immutable, with getters, equality
 * over both fields and toString.
 */
package com.renmero.mobile.android.analytics.mobile.data.database;

import com.renmero.mobile.android.reference.PageViewReference;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

@Value
@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class MobilePageViewJson {
    private final PageViewReference id;
    private final String json;
}
