/*
 * Adds no members, so implementers get exactly the BasicLoginView contract.
 */
package com.renmero.mobile.android.feature.login.ui;

interface LoginView extends BasicLoginView {
}
