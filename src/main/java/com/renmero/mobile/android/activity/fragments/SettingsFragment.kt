package com.renmero.mobile.android.activity.fragments

/**
 * Argument keys for this fragment's bundle.
 */
private const val ARG_SETTINGS_PAGE = "arg_settings_page"

private const val ARG_LOCATION = "arg_location"

private const val ARG_POSITION_IN_MENU = "arg_position_in_menu"
