/*
 * Returns a view model scoped to the given activity, so repeated calls for one class share an
 * instance, created through the injected factory on first request.
 */
package com.renmero.mobile.android.feature.core

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class ViewModelsProvider(private val viewModelFactory: ViewModelProvider.Factory) {

    fun <T : ViewModel> getViewModel(modelClass: Class<T>, activity: FragmentActivity): T =
        ViewModelProvider(activity, viewModelFactory).get(modelClass)
}
