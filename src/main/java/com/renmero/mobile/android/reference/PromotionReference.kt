/*
 * Promotion reference built on StringReference, whose CREATOR factory builds instances and arrays
 * and holds the blank value made from BLANK_STRING, exposed as NO_PROMOTION.
 */
package com.renmero.mobile.android.reference

class PromotionReference(reference: String) : StringReference<PromotionReference>(reference) {

    override val factory: ReferenceFactory<PromotionReference>
        get() = CREATOR

    companion object {
        private const val BLANK_STRING = "0"

        @JvmField
        var CREATOR: ReferenceFactory<PromotionReference> = object : ReferenceFactory<PromotionReference>(BLANK_STRING) {
            override fun createInstance(string: String): PromotionReference = PromotionReference(string)

            override fun newArray(size: Int): Array<PromotionReference?> = arrayOfNulls(size)
        }

        /**
         * Must stay below CREATOR, since companion properties initialise in declaration order and
         * CREATOR would still be null here.
         */
        @JvmField
        val NO_PROMOTION: PromotionReference = CREATOR.blank

        fun isBlankReference(reference: PromotionReference?) : Boolean =
                ReferenceFactory.isBlankReference(reference)
    }
}
