/*
 * A name/value string pair, serialized by Gson under the keys "name" and "value", plus an abstract
 * builder that collects typed pairs into a list. Lombok generates the getters, equals/hashCode,
 * toString and the constructor taking name then value.
 */
package com.renmero.mobile.android.analytics.mobile.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
public class MobileAnalyticsPair {
    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    /**
     * Subclasses supply createPair so that the builder can produce their own pair type.
     */
    public abstract static class ListBuilder<PairT extends MobileAnalyticsPair> {
        private final List<PairT> list = new ArrayList<>();

        public abstract PairT createPair(String key, String value);

        /**
         * A null value is dropped and any other value is turned into text with toString. The key
         * is not checked, and the builder is returned so calls can be chained.
         */
        public ListBuilder<PairT> addNonNull(String key, Object value) {
            if (value != null) {
                list.add(createPair(key, value.toString()));
            }

            return this;
        }

        /**
         * Pairs are appended as they are, with no null check and no removal of duplicates.
         */
        public ListBuilder<PairT> addAll(Collection<PairT> pairs) {
            list.addAll(pairs);
            return this;
        }

        /**
         * The internal list itself is returned, so pairs added after build also appear in the
         * returned list.
         */
        public List<PairT> build() {
            return list;
        }

        public PairT first() {
            // On an empty builder, get(0) throws IndexOutOfBoundsException.
            return build().get(0);
        }
    }
}
