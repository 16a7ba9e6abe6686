/*
 * Joins Gson's TypeAdapter and Simple XML's Transform so one object serves both serializers.
 */
package com.renmero.mobile.android.webservices.rest.parsing;

import com.google.gson.TypeAdapter;

import org.simpleframework.xml.transform.Transform;

public abstract class TransformTypeAdapter<T> extends TypeAdapter<T> implements Transform<T> {

}
