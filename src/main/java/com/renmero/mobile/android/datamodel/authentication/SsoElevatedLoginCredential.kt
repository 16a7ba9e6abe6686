/*
 * Holds the code and state pair for an elevated single sign-on login and hands it to the request
 * as header entries, with an optional custom-scheme flag. It can also be passed through an Android
 * Parcel. writeToParcel and CREATOR must keep the same field order: code, state, then the flag.
 */
package com.renmero.mobile.android.datamodel.authentication

import android.os.Parcel
import android.os.Parcelable
import com.renmero.mobile.android.datamodel.AuthenticationCredential

class SsoElevatedLoginCredential(private val code: String, private val state: String, private val isCustomScheme: Boolean?) : AuthenticationCredential() {

    /**
     * The single key/value header stays off, so the credential's data goes out only through
     * getHeaders.
     */
    override fun shouldIncludeHeader(): Boolean {
        return false
    }

    override fun getHeaderKey(): String {
        return ""
    }

    override fun getHeaderValue(): String {
        return ""
    }

    override fun getHeaders(): MutableMap<String, String> {
        return super.getHeaders().apply {
            // Both values must be non-empty, otherwise none of the three entries is added. A null
            // flag is left out, so "true" or "false" is sent only when it is known.
            if (code.isNotEmpty() && state.isNotEmpty()) {
                put("code", code)
                put("state", state)
                if (null != isCustomScheme) {
                    put("isCustomScheme", isCustomScheme.toString())
                }
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(state)
        // The argument is evaluated before the outer write. A non-null flag writes 1 as a presence
        // marker first, then the outer call writes 1 or 0. Null writes just 0. So true gives 1,1,
        // false gives 1,0, and null gives 0.
        out.writeInt(isCustomScheme.let { schemeValue ->
            0.takeIf {
                schemeValue == null
            } ?: 1.let {
                out.writeInt(it)
                if (schemeValue == true) 1 else 0
            }
        })
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SsoElevatedLoginCredential> = object : Parcelable.Creator<SsoElevatedLoginCredential> {

            override fun newArray(size: Int): Array<SsoElevatedLoginCredential?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): SsoElevatedLoginCredential =
                    SsoElevatedLoginCredential(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt().let { isTokenRequiredInt -> if (0 == isTokenRequiredInt) null else parcel.readInt().let { if (0 == it) false else true } }
                    )
        }
    }

}
