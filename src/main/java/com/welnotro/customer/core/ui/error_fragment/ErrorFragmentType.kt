/*
 * Describes an error screen request: the container view id named iconRes, a title resource,
 * optional texts, and the callback that receives the user's ErrorAction.
 */
package com.welnotro.customer.core.ui.error_fragment

import androidx.annotation.IdRes
import androidx.annotation.StringRes

sealed interface ErrorFragmentType {

    val iconRes : Int
    val onResult : (ErrorAction) -> Unit

    class MessageErrorType(@IdRes override val iconRes: Int, @StringRes val titleRes: Int, val message: String?, val description: String?, override val onResult: (ErrorAction) -> Unit): ErrorFragmentType
    class ResourceErrorType(@IdRes override val iconRes: Int, val titleRes: Int, val description: String?, override val onResult: (ErrorAction) -> Unit): ErrorFragmentType
}
