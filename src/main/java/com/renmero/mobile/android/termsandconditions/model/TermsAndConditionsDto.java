/*
 * Simple XML model for the terms-and-conditions response. A termsAndConditionsPages root holds
 * page children, each carrying rank, id and lastModified attributes plus title and html elements.
 */
package com.renmero.mobile.android.termsandconditions.model;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "termsAndConditionsPages", strict = false)
class TermsAndConditionsDto {

    /**
     * Public no-argument constructor that Simple XML uses to create instances when reading.
     */
    @SuppressWarnings("UnusedDeclaration")
    public TermsAndConditionsDto() {
    }

    /**
     * inline = true means page elements sit directly under the root, with no wrapping element.
     */
    @ElementList(entry = "page", inline = true)
    public ArrayList<PageDto> pages;

    /**
     * Every attribute and element in PageDto is required, so a page missing any of them fails to
     * parse.
     */
    @Root(name = "page", strict = false)
    public static class PageDto {

        /**
         * Read from the rank attribute.
         */
        @Attribute(name = "rank")
        public int position;

        @Attribute(name = "id")
        public String id;

        @Attribute(name = "lastModified")
        public DateTime lastModified;

        @Element(name = "title")
        public String title;

        @Element(name = "html")
        public String htmlContent;
    }

}
