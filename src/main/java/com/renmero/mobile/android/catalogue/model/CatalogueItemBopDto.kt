/*
 * Maps an XML item element onto plain holder objects using the Simple XML framework. Fields and
 * tables are read from entries inside a nested bop element, each table holds rows, and each row
 * holds cells. Every setter is private, so values arrive only when the framework writes the
 * annotated backing fields. Because strict = false, unknown elements and attributes are skipped
 * instead of failing the parse.
 */
package com.renmero.mobile.android.catalogue.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "item", strict = false)
class CatalogueItemBopDto {

    /**
     * Inline means the entries sit directly under bop with no wrapper list element. Because
     * required = false, a missing list keeps this empty ArrayList.
     */
    @field:ElementList(empty = false, entry = "field", inline = true, required = false)
    @field:Path("bop")
    var fields: List<FieldDto> = ArrayList()
        private set

    @field:ElementList(empty = false, entry = "table", inline = true, required = false)
    @field:Path("bop")
    var tables: List<TableDto> = ArrayList()
        private set

    @Root(name = "field", strict = false)
    class FieldDto {
        /**
         * Attributes are required by default, so a field element without r or t fails the whole
         * parse.
         */
        @field:Attribute(name = "r")
        var rank = 0
            private set

        @field:Attribute(name = "t")
        var title = ""
            private set

        @field:Text
        var body = ""
            private set
    }


    @Root(name = "table", strict = false)
    class TableDto {
        @field:Attribute(name = "r")
        var rank = 0
            private set

        @field:Attribute(name = "t")
        var title = ""
            private set

        @field:ElementList(empty = false, entry = "row", inline = true, required = false)
        var rows: List<RowDto> = ArrayList()
            private set


        @Root(name = "row", strict = false)
        class RowDto {
            /**
             * Because required = true, a row with no cell element fails to parse, unlike the
             * optional lists above it.
             */
            @field:ElementList(entry = "cell", inline = true, required = true)
            var cells: List<CellDto> = ArrayList()
                private set


            @Root(name = "cell", strict = false)
            class CellDto {
                @field:Attribute(name = "type")
                var type = ""
                    private set

                /**
                 * This is optional, so a cell with no text keeps the empty string, whereas
                 * FieldDto body uses a required Text.
                 */
                @field:Text(required = false)
                var content = ""
                    private set
            }
        }
    }
}
