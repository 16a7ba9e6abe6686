/*
 * Provides a full-width list item with a login button and a register button. createViewHolder
 * inflates the layout and ButterKnife fills the holder's button fields, then bindViewHolder sends
 * each button's click to the matching Action given in the constructor.
 */
package com.renmero.mobile.android.feature.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

import io.reactivex.functions.Action

class LogInButtonsBinder(
    private val loginClick: Action,
    private val registerClick: Action,
) : ItemDelegatingAdapter.ItemBinder<LogInButtonsBinder.LoginButtonsHolder>, FullWidthBinderMarker {

    override fun bindViewHolder(holder: LoginButtonsHolder) {
        // Listeners are set again on every bind, so a recycled holder always runs this binder's
        // actions.
        holder.loginButton.setOnClickListener { loginClick.run() }
        holder.registerButton.setOnClickListener { registerClick.run() }
    }

    override fun createViewHolder(parent: ViewGroup): LoginButtonsHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_login_buttons_item, parent, false)
        return LoginButtonsHolder(view)
    }

    class LoginButtonsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.home_login)
        lateinit var loginButton: Button
        @BindView(R.id.home_register)
        lateinit var registerButton: Button

        init {
            // This must run in construction, before bindViewHolder reads the lateinit buttons.
            ButterKnife.bind(this, itemView)
        }
    }
}
