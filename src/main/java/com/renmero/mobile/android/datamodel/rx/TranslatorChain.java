/*
 * Runs a sequence of translators in order, feeding each result into the next. Builder nodes form a
 * backward-linked list with one node per step. Their type parameters track the start type and the
 * input and output of the newest step, so then() only accepts a translator whose input matches.
 * build() walks that list into the flat list that the chain runs.
 */
package com.renmero.mobile.android.datamodel.rx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TranslatorChain<T, R> implements Translator<T, R> {

    /**
     * Raw types are used because the steps have different type parameters; Builder enforces the
     * typing, and the final result is cast unchecked.
     */
    private final List<Translator> translators;

    private TranslatorChain(final List<Translator> translators) {
        this.translators = translators;
    }

    public static <T, R> Builder<T, T, R> startWith(final Translator<T, R> firstTranslator) {
        return new Builder<>(firstTranslator);
    }

    @SuppressWarnings("unchecked")
    public static <T> Translator<T, T> identityTranslator() {
        return element -> (T) identity(element);
    }

    public static Object identity(final Object element) {
        return element;
    }

    @SuppressWarnings("unchecked")
    @Override
    public R translate(final T objectToTranslate) {
        Object intermediateObject = objectToTranslate;
        // A chain made by Builder always has at least one step, because build() adds the node it
        // is called on.
        for (final Translator translator : translators) {
            intermediateObject = translator.translate(intermediateObject);
        }
        return (R) intermediateObject;
    }

    public static class Builder<StartT, FromT, ResultT> {
        private final Translator<FromT, ResultT> currentTranslator;
        private Builder<StartT, ?, FromT> previous;

        public Builder(final Translator<FromT, ResultT> translator) {
            this.currentTranslator = translator;
        }

        public Translator<StartT, ResultT> build() {
            final List<Translator> translators = new ArrayList<>();

            // Following previous links yields the last step first, so the list is reversed to
            // restore call order; e.g. startWith(a).then(b).then(c) collects c, b, a and runs a,
            // b, c.
            for (Builder builder = this; builder != null; builder = builder.previous) {
                translators.add(builder.currentTranslator);
            }
            Collections.reverse(translators);
            return new TranslatorChain<>(translators);
        }

        public <NewT> Builder<StartT, ResultT, NewT> then(final Translator<ResultT, NewT> translator) {
            final Builder<StartT, ResultT, NewT> builder = new Builder<>(translator);
            builder.previous = this;
            return builder;
        }

        public ResultT translate(final StartT objectToTranslate) {
            // Builds a new chain on every call.
            return build().translate(objectToTranslate);
        }
    }
}
