package com.renmero.mobile.android.item.sorting
