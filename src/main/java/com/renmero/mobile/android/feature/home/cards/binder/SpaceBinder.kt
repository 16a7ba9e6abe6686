package com.renmero.mobile.android.feature.home.cards.binder

import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.bind.VerticalSpaceBinder

/**
 * A full-width gap of fixed height that opens and closes the section of home cards.
 */
class SpaceBinder : VerticalSpaceBinder(R.dimen.home_card_space)
