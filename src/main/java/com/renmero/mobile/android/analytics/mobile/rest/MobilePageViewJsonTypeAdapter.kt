/*
 * Lets Gson write a MobilePageViewJson by putting its stored JSON text straight into the output;
 * every read path and the string-based write throw UnsupportedOperationException, so this adapter
 * only serializes.
 */
package com.renmero.mobile.android.analytics.mobile.rest

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.renmero.mobile.android.analytics.mobile.data.database.MobilePageViewJson
import com.renmero.mobile.android.webservices.rest.parsing.TransformTypeAdapter

class MobilePageViewJsonTypeAdapter : TransformTypeAdapter<MobilePageViewJson>() {
    override fun read(value: String): MobilePageViewJson = throw UnsupportedOperationException()

    override fun write(json: MobilePageViewJson?): String = throw UnsupportedOperationException()

    override fun read(input: JsonReader): MobilePageViewJson = throw UnsupportedOperationException()

    override fun write(out: JsonWriter, json: MobilePageViewJson?) {
        // jsonValue writes the string as raw JSON without escaping it; a null object or a null
        // json field writes JSON null.
        out.jsonValue(json?.json)
    }
}
