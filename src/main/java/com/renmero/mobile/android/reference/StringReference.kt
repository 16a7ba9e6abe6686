/*
 * Base for references identified by a non-empty string. Equality and hashing use only that string,
 * toString returns it, and writeToParcel writes only it. Two references are equal when their
 * strings match and the other has the same class or is an instance of this one's equivalentClass.
 * isBlank compares against the subclass factory's blank instance.
 */
package com.renmero.mobile.android.reference

import android.os.Parcel

import java.io.Serializable

abstract class StringReference<T>(val reference: String) : Serializable, Reference {
    abstract val factory: ReferenceFactory<out StringReference<T>>

    init {
        // Only the exact empty string fails with IllegalArgumentException; a whitespace-only
        // string is accepted.
        if ("" == reference) {
            throw IllegalArgumentException("Reference can't be empty")
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other != null && isSameKind(other)
                && reference == (other as StringReference<*>).reference
    }

    fun isSameKind(other: Any): Boolean {
        if (javaClass == other.javaClass) {
            return true
        }
        val equivalentClass = this.equivalentClass ?: return false
        return equivalentClass.isInstance(other)
    }

    // Further class whose instances may compare equal to this one; null allows only the exact class.
    open val equivalentClass: Class<*>?
        get() = null

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        return reference.hashCode()
    }

    override fun toString(): String {
        return reference
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reference)
    }

    companion object {
        fun toLongOrNull(text: String): Long? = text.toLongOrNull()
    }

    /**
     * Goes through equals, so any reference whose string and kind match the blank instance counts
     * as blank.
     */
    override fun isBlank(): Boolean = factory.blank == this
}
