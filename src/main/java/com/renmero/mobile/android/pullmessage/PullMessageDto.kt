/*
 * XML mapping for one `message` element, filled by the Simple XML framework through its fields.
 * Setters are private, so only the parser writes the values, and these defaults stay until it
 * does.
 */
package com.renmero.mobile.android.pullmessage

import org.joda.time.DateTime
import org.joda.time.Instant
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * With `strict = false`, unknown attributes and elements in the XML are skipped instead of failing
 * the parse.
 */
@Root(name = "message", strict = false)
class PullMessageDto {
    @field:Attribute(name = "read")
    var read = false
        private set
    @field:Attribute(name = "id")
    var messageId = ""
        private set
    @field:Attribute(name = "type")
    var messageType = ""
        private set
    @field:Attribute(name = "lastModified")
    private var lastModified = DateTime(Instant.EPOCH)
    @field:Attribute(name = "created")
    var created = DateTime(Instant.EPOCH)
        private set
    @field:Element(name = "title")
    var title = ""
        private set
    /**
     * Summary is optional; when the element is absent the value stays an empty string.
     */
    @field:Element(name = "summary", required = false)
    var summary = ""
        private set
    @field:Element(name = "body")
    var body = ""
        private set
}
