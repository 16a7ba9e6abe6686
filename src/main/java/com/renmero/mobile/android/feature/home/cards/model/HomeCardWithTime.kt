package com.renmero.mobile.android.feature.home.cards.model

/**
 * Generic representation of a card in home screen which provides specific starting and ending time
 */
open class HomeCardWithTime(val cardTimeInfo: HomeCardTimeInfo) : HomeCard()
