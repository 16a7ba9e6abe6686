/*
 * Exposes drawer content to the UI by combining repository rows and a greeting into DrawerData and
 * pushing it through a SingleLiveEvent. Reading drawerData or calling refresh republishes a fresh
 * snapshot.
 */
package com.renmero.mobile.android.drawer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyraro.SingleLiveEvent

class DrawerViewModel internal constructor(
    private val drawerRepository: DrawerRepository,
    private val drawerGreetingFactory: DrawerGreetingFactory
) : ViewModel() {

    private var liveDrawerData: MutableLiveData<DrawerData> = SingleLiveEvent()

    /**
     * Rebuilt from the repository on every read, so it always reflects the current options.
     */
    val drawerItemBinders: List<DrawerItemBinder>
        get() = drawerRepository.getDrawerSections()
            .map { DrawerItemBinder(it) }

    val drawerData: LiveData<DrawerData>
        get() {
            // Publishing on each read means an observer gets current data as soon as it
            // subscribes.
            publishDrawerData()
            return liveDrawerData
        }

    val username: String?
        get() = drawerRepository.getUsername()

    fun refresh() {
        publishDrawerData()
    }

    fun publishDrawerData() {
        // setValue must be called on the main thread, so every caller of these methods must run
        // there too.
        liveDrawerData.setValue(
            DrawerData(
                greeting = drawerGreetingFactory.createGreeting(username),
                itemList = drawerItemBinders
            )
        )
    }
}
