/*
 * Home card that holds a single RxJava Action for booking a seasonal delivery.
 */
package com.renmero.mobile.android.feature.home.cards.model

import io.reactivex.functions.Action

class BookSeasonalDeliveryCard(val cardAction: Action) : HomeCard()
