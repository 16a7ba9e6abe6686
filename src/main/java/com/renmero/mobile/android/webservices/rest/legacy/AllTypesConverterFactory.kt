/*
 * Routes Retrofit body conversion to one of three converters by inspecting the target Java type.
 * Request bodies go to the XML factory when the class carries the Simple XML Root annotation, and
 * to the JSON factory otherwise. Response bodies are checked for exactly String first, then for
 * Root, and fall back to JSON. A delegate may return null, which Retrofit reads as "this factory
 * cannot handle the type".
 */
package com.renmero.mobile.android.webservices.rest.legacy

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.simpleframework.xml.Root

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Delegating factory which selects between [jsonFactory], [xmlFactory] and [stringResponseConverter] based on request/response type.
 */
internal class AllTypesConverterFactory(
    private val jsonFactory: Converter.Factory,
    private val xmlFactory: Converter.Factory,
    private val stringResponseConverter: StringResponseConverter
) : Converter.Factory() {

    @SuppressWarnings("SpreadOperator")
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Only Root-annotated classes reach the XML factory; String and generic types go to JSON
        // for requests.
        return if (isXmlType(type)) {
            xmlFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
        } else {
            jsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
        }
    }

    @SuppressWarnings("SpreadOperator")
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return when {
            // String is checked before XML so plain-text responses skip parsing and come back raw.
            isStringType(type) -> stringResponseConverter
            isXmlType(type) -> xmlFactory.responseBodyConverter(type, annotations, retrofit)
            else -> jsonFactory.responseBodyConverter(type, annotations, retrofit)
        }
    }

    private fun isStringType(type: Type) = type == String::class.java

    /**
     * A ParameterizedType such as List<Foo> is not a Class, so it never counts as XML, even when
     * Foo has Root.
     */
    private fun isXmlType(type: Type) = type is Class<*> && type.isAnnotationPresent(Root::class.java)
}
