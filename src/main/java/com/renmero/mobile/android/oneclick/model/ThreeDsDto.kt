/*
 * Maps the threeDS XML element, with every attribute optional. When an attribute is absent, its
 * string field stays null and its boolean field stays false. Because strict is false, unknown
 * attributes are ignored.
 */
package com.renmero.mobile.android.oneclick.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "threeDS", strict = false)
class ThreeDsDto {

    @field:Attribute(name = "authAmount", required = false)
    var authAmount: String? = null

    @field:Attribute(name = "challengeRequested", required = false)
    var challengeRequested: Boolean = false

    @field:Attribute(name = "md", required = false)
    var md: String? = null

    @field:Attribute(name = "nonce", required = false)
    var nonce: String? = null

    @field:Attribute(name = "paReq", required = false)
    var paReq: String? = null

    @field:Attribute(name = "paRes", required = false)
    var paRes: String? = null

    @field:Attribute(name = "permitToken", required = false)
    var permitToken: String? = null

    @field:Attribute(name = "pspName", required = false)
    var pspName: String? = null

    /**
     * Absent means false, so a reply without this attribute reads as not requiring 3-D Secure.
     */
    @field:Attribute(name = "required", required = false)
    var required: Boolean = false

    @field:Attribute(name = "sessionId", required = false)
    var sessionId: String? = null

    @field:Attribute(name = "threeDSVersion", required = false)
    var threeDsVersion: String? = null

    @field:Attribute(name = "uuid", required = false)
    var uuid: String? = null
}
