package com.renmero.mobile.android.feature.home.cards.model

/**
 * Generic representation of a card in home screen
 */
abstract class HomeCard
