/*
 * A one-way conversion between two types; compose hands this translator to a wrapper function and
 * returns the translator that the wrapper builds.
 */
package com.renmero.mobile.android.datamodel.rx;

import androidx.arch.core.util.Function;

public interface Translator<FromT, ResultT> {
    ResultT translate(FromT objectToTranslate);

    default Translator<FromT, ResultT> compose(final Function<Translator<FromT, ResultT>, Translator<FromT, ResultT>> wrapper) {
        return wrapper.apply(this);
    }
}
