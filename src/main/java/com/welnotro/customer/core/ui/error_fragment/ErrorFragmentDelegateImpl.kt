/*
 * Turns an ErrorFragmentType into an ErrorFragment and places it into the container view whose id
 * the type carries as iconRes. Both button presses are forwarded to the type's onResult callback
 * as the ErrorAction Primary or Secondary singleton, so the caller decides what each button does.
 * A null message or description falls back to the generic retry string from the common resources.
 */
package com.welnotro.customer.core.ui.error_fragment

import androidx.fragment.app.FragmentActivity
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.ErrorFragment

class ErrorFragmentDelegateImpl : ErrorFragmentLauncher {

    private fun buildErrorFragment(
        activity: FragmentActivity,
        errorFragmentType: ErrorFragmentType,
        listener: ErrorFragment.ActionListener
    ) = when (errorFragmentType) {

        is ErrorFragmentType.ResourceErrorType -> ErrorFragment.newInstance(
            errorFragmentType.description ?: activity.resources.getString(R.string.something_went_wrong_please_try_again),
            null,
            listener,
            ErrorFragment.ButtonType.ONE,
            null,
            errorFragmentType.titleRes,
            null,
            null
        )

        is ErrorFragmentType.MessageErrorType -> ErrorFragment.newInstance(
            errorFragmentType.message ?: activity.resources.getString(R.string.something_went_wrong_please_try_again),
            errorFragmentType.titleRes,
            listener,
            ErrorFragment.ButtonType.ONE,
            errorFragmentType.description,
            null,
            null,
            null
        )
    }

    override fun show(activity: FragmentActivity, errorFragmentType: ErrorFragmentType) {

        // The anonymous listener captures errorFragmentType, so every click calls that request's
        // own onResult.
        val errorFragment = buildErrorFragment(activity, errorFragmentType, object: ErrorFragment.ActionListener {
            override fun onSecondaryClick() {
                errorFragmentType.onResult.invoke(ErrorAction.Secondary.INSTANCE)
            }

            override fun onPrimaryClick() {
                errorFragmentType.onResult.invoke(ErrorAction.Primary.INSTANCE)
            }

        })

        val fragmentManager = activity.supportFragmentManager

        // With fragments already on the back stack the container's content is replaced, otherwise
        // the error fragment is added to it; neither transaction is itself put on the back stack.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.beginTransaction().replace(
                errorFragmentType.iconRes,
                errorFragment
            ).commit()
        } else {
            fragmentManager.beginTransaction().add(
                errorFragmentType.iconRes,
                errorFragment
            ).commit()
        }
    }
}
