/*
 * Home card that holds a single RxJava Action for booking a delivery.
 */
package com.renmero.mobile.android.feature.home.cards.model

import io.reactivex.functions.Action

class BookADeliveryCard(val cardAction: Action) : HomeCard()
