/*
 * Turns a failed cart request into a recovery step chosen by the numeric error code on the
 * ApiErrorResponse. showErrorMessage is the only public entry point. For each code it recognises,
 * it runs the matching ButtonCallbacks action when the caller set one. Otherwise it hands off to a
 * private flow that either shows a non-cancelable DSBottomSheet built from the response's
 * cartErrorUi, or shows a toast and goes on at once. The flows end in CartUtil calls that clear,
 * create, reorder or reload the cart, or in AppUtils.openGlobalActivity, and report back through
 * firstAction, secondAction or thirdAction. Nothing is stored here; cart data and the selected
 * location and occasion ids are read from MainApplication when each step runs.
 */
package com.welnotro.customer.cart

import androidx.appcompat.app.AppCompatActivity
import app.cart.ButtonCallbacks
import app.cart.CreateCartBody
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.model.Product
import com.welnotro.customer.order.activity.GlobalSearchActivity
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.util.view.ds.DSButton
import listeners.AddCartListener
import app.network.ApiErrorResponse
import java.util.HashMap

/**
 * Holds no instance state; all behaviour lives in the companion object, so Kotlin callers use
 * CartErrorHandler.showErrorMessage without creating an instance.
 */
class CartErrorHandler {
    /**
     * Every private helper below is reached only through showErrorMessage or through listeners it
     * installs. Changing a helper's callback wiring therefore changes the outcome for every error
     * code that routes to it.
     */
    companion object {
        @JvmOverloads
        fun showErrorMessage(
            activity: AppCompatActivity?,
            errorMessage: String,
            apiErrorResponse: ApiErrorResponse?,
            buttonCallbacks: ButtonCallbacks?,
            createCartBody: CreateCartBody? = null,
            progressListener: CartUtil.Companion.ProgressListener? = null
        ) {
            // Each error code runs its caller-supplied callback if present, otherwise a default recovery flow
            when {
                // Code 1000 logs the analytics event before the override check, so the event fires
                // whether fourthAction or the default updateCart flow handles the error.
                apiErrorResponse != null && apiErrorResponse.errorCode == 1000 -> {
                    AnalyticsEvents.logEventWithParams(
                        AnalyticsEvents.EventNames.cancelMoreOrdersNo,
                        HashMap<String, Any>(),
                        MainApplication.appContext
                    )
                    // A set fourthAction fully replaces the default: updateCart and the cart
                    // reload it leads to are skipped. The run block after the elvis is the
                    // fallback when the action is null; a set action whose invoke returns Unit
                    // makes let non-null, so run is skipped.
                    buttonCallbacks?.fourthAction?.let {
                        it.invoke()
                    } ?: run {
                        // With a null activity, neither the sheet nor the toast path runs and no
                        // callback fires for this code.
                        activity?.let { _activity ->
                            updateCart(
                                _activity,
                                errorMessage,
                                apiErrorResponse,
                                buttonCallbacks,
                                progressListener
                            )
                        }
                    }
                }

                // Code 1004 calls deleteAndAddCart with switchToRegularCart = false, so the body
                // keeps its cart type. The default needs both an activity and a createCartBody.
                // With an activity but no body, showErrorFallback shows the generic toast and runs
                // secondAction.
                apiErrorResponse != null && apiErrorResponse.errorCode == 1004 -> {
                    buttonCallbacks?.fifthAction?.let {
                        it.invoke()
                    } ?: run {
                        activity?.let { _activity ->
                            createCartBody?.let {
                                deleteAndAddCart(
                                    _activity,
                                    errorMessage,
                                    apiErrorResponse,
                                    buttonCallbacks,
                                    createCartBody,
                                    progressListener,
                                    false
                                )
                            } ?: showErrorFallback(buttonCallbacks)
                        }
                    }
                }

                // Code 1005 differs from 1004 in two ways. It uses sixthAction as the override. It
                // also passes switchToRegularCart = true, which rewrites createCartBody.cartType
                // to CartType.regular.value before the cart is replaced.
                apiErrorResponse != null && apiErrorResponse.errorCode == 1005 -> {
                    buttonCallbacks?.sixthAction?.let {
                        it.invoke()
                    } ?: run {
                        activity?.let { _activity ->
                            createCartBody?.let {
                                deleteAndAddCart(
                                    _activity,
                                    errorMessage,
                                    apiErrorResponse,
                                    buttonCallbacks,
                                    createCartBody,
                                    progressListener,
                                    true
                                )
                            } ?: showErrorFallback(buttonCallbacks)
                        }
                    }
                }

                // Code 1007 runs deleteCart by default only when createCartBody is non-null;
                // otherwise showErrorFallback runs. deleteCart only clears the cart; nothing is
                // recreated afterwards.
                apiErrorResponse != null && apiErrorResponse.errorCode == 1007 -> {
                    buttonCallbacks?.seventhAction?.let {
                        it.invoke()
                    } ?: run {
                        activity?.let { _activity ->
                            createCartBody?.let {
                                deleteCart(
                                    _activity,
                                    errorMessage,
                                    apiErrorResponse,
                                    buttonCallbacks,
                                    progressListener
                                )
                            } ?: showErrorFallback(buttonCallbacks)
                        }
                    }
                }

                // Code 1009 has no recovery step of its own. Without eighthAction, it goes to the
                // same showMessage used for unrecognised codes, where the sheet's primary button
                // runs firstAction.
                apiErrorResponse != null && apiErrorResponse.errorCode == 1009 -> {
                    buttonCallbacks?.eighthAction?.let {
                        it.invoke()
                    } ?: run {
                        activity?.let { _activity ->
                            showMessage(
                                _activity,
                                errorMessage,
                                apiErrorResponse,
                                buttonCallbacks
                            )
                        }
                    }
                }

                // Codes 1010 and 1015 share the same default, redirectHome with goToHome = true.
                // They differ only in which override, ninthAction or thirteenthAction, can replace
                // it.
                apiErrorResponse != null && apiErrorResponse.errorCode == 1010 -> {
                    buttonCallbacks?.ninthAction?.let {
                        it.invoke()
                    } ?: run {
                        activity?.let { _activity ->
                            redirectHome(
                                _activity,
                                errorMessage,
                                apiErrorResponse,
                                buttonCallbacks,
                                progressListener,
                                true
                            )
                        }
                    }
                }

                // Code 1011 checks the activity and the body together, so unlike the other coded
                // branches a missing activity still produces a result. With no body or no
                // activity, secondAction runs directly, with no toast or sheet.
                apiErrorResponse != null && apiErrorResponse.errorCode == 1011 -> {
                    buttonCallbacks?.tenthAction?.let {
                        it.invoke()
                    } ?: run {
                        if (createCartBody != null && activity != null) {
                            // deleteAndReorderInterruption later hands this body to
                            // deleteAndReorder, which needs body.orderRef. A body without orderRef
                            // ends in showErrorFallback after the user confirms, or right after
                            // the toast.
                            deleteAndReorderInterruption(
                                activity,
                                errorMessage,
                                apiErrorResponse,
                                buttonCallbacks,
                                createCartBody,
                                progressListener
                            )
                        } else {
                            buttonCallbacks?.secondAction?.invoke()
                        }
                    }
                }

                // Codes 1013 and 1017 share showMessageAndRefreshMenu, whose primary button runs
                // thirdAction rather than firstAction.
                apiErrorResponse != null && apiErrorResponse.errorCode == 1013 -> {
                    buttonCallbacks?.eleventhAction?.let {
                        it.invoke()
                    } ?: run {
                        activity?.let { _activity ->
                            showMessageAndRefreshMenu(
                                _activity,
                                errorMessage,
                                apiErrorResponse,
                                buttonCallbacks
                            )
                        }
                    }
                }

                // Code 1014 is the only branch whose override depends on the screen: twelfthAction
                // runs only when the activity is a GlobalSearchActivity. On any other screen, even
                // with twelfthAction set, redirectHome runs with goToHome = false.
                apiErrorResponse != null && apiErrorResponse.errorCode == 1014 -> {
                    if (buttonCallbacks?.twelfthAction != null && activity is GlobalSearchActivity) {
                        buttonCallbacks.twelfthAction.invoke()
                    } else {
                        activity?.let { _activity ->
                            redirectHome(
                                _activity,
                                errorMessage,
                                apiErrorResponse,
                                buttonCallbacks,
                                progressListener,
                                false
                            )
                        }
                    }
                }

                apiErrorResponse != null && apiErrorResponse.errorCode == 1015 -> {
                    buttonCallbacks?.thirteenthAction?.let {
                        it.invoke()
                    } ?: run {
                        activity?.let { _activity ->
                            redirectHome(
                                _activity,
                                errorMessage,
                                apiErrorResponse,
                                buttonCallbacks,
                                progressListener,
                                true
                            )
                        }
                    }
                }

                // Code 1016 shows no message. Without fourteenthAction, it reloads the cart for
                // the selected occasion straight away. After that load, the first lambda runs
                // firstAction and then thirdAction.
                apiErrorResponse != null && apiErrorResponse.errorCode == 1016 -> {
                    buttonCallbacks?.fourteenthAction?.let {
                        it.invoke()
                    } ?: run {
                        activity?.let { _activity ->
                            selectOccasionAndRefresh(
                                _activity,
                                buttonCallbacks,
                                progressListener
                            )
                        }
                    }
                }

                apiErrorResponse != null && apiErrorResponse.errorCode == 1017 -> {
                    buttonCallbacks?.fifteenthAction?.let {
                        it.invoke()
                    } ?: run {
                        activity?.let { _activity ->
                            showMessageAndRefreshMenu(
                                _activity,
                                errorMessage,
                                apiErrorResponse,
                                buttonCallbacks
                            )
                        }
                    }
                }

                // Catch-all for codes not listed above and for a null apiErrorResponse; it needs
                // an activity. For example, an unlisted code whose cartErrorUi type contains
                // "sheet" shows the sheet. The same code with a null cartErrorUi shows a toast and
                // runs secondAction.
                activity != null -> {
                    showMessage(
                        activity,
                        errorMessage,
                        apiErrorResponse,
                        buttonCallbacks
                    )
                }
            }
        }

        /**
         * Sets the pattern every message flow in this class follows: a bottom sheet when the
         * server sent a cartErrorUi whose type contains "sheet", otherwise a toast. Here the
         * primary button runs firstAction, while the secondary button and the confirm listener run
         * secondAction. The toast path does not wait for the user.
         */
        private fun showMessage(
            activity: AppCompatActivity,
            errorMessage: String,
            apiErrorResponse: ApiErrorResponse?,
            buttonCallbacks: ButtonCallbacks?
        ) {
            // The !! is reached only after the null check on the same property in the same
            // condition, and a null type never matches. The test is a substring match, so any type
            // containing "sheet" anywhere selects the sheet.
            if (apiErrorResponse?.cartErrorUi != null && apiErrorResponse.cartErrorUi!!.type.orEmpty().contains(
                    "sheet"
                )
            ) {
                // The layout comes from which labels are present. A set leftButton gives
                // TWO_BUTTONS whatever rightButton holds. A null leftButton with a set rightButton
                // gives SINGLE_BUTTON, and both null gives NO_BUTTON. Example: leftButton null and
                // rightButton set enters the first branch, fails the rightButton null check, fails
                // the inner leftButton check and ends in SINGLE_BUTTON.
                val type =
                    if (apiErrorResponse.cartErrorUi?.leftButton == null) {
                        if (apiErrorResponse.cartErrorUi?.rightButton == null) {
                            DSBottomSheet.BottomSheetButtonType.NO_BUTTON
                        } else {
                            if (apiErrorResponse.cartErrorUi?.leftButton != null) {
                                DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS
                            } else {
                                DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON
                            }
                        }
                    } else {
                        if (apiErrorResponse.cartErrorUi?.leftButton != null) {
                            DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS
                        } else {
                            DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON
                        }
                    }

                // The sheet's text is errorMessage, not anything read from cartErrorUi; only the
                // two button labels come from cartErrorUi.
                val bottomSheet = DSBottomSheet(
                    errorMessage,
                    type,
                    null,
                    null,
                    apiErrorResponse.cartErrorUi?.leftButton,
                    apiErrorResponse.cartErrorUi?.rightButton,
                    DSButton.DSButtonType.SECONDARY,
                    DSButton.DSButtonType.PRIMARY,
                    false,
                    false
                )
                // Non-cancelable, so a back press or a tap outside does not close the sheet.
                bottomSheet.isCancelable = false

                bottomSheet.setButtonClickListener(object : DSBottomSheet.BottomSheetListener {
                    override fun onPrimaryClick() {
                        // dismissAllowingStateLoss closes the sheet even after the activity has
                        // saved its state, where a plain dismiss would throw.
                        bottomSheet.dismissAllowingStateLoss()
                        // firstAction may be null; in that case the primary button only closes the
                        // sheet.
                        buttonCallbacks?.firstAction?.invoke()
                    }

                    override fun onSecondaryClick() {
                        bottomSheet.dismissAllowingStateLoss()
                        buttonCallbacks?.secondAction?.invoke()
                    }
                })

                // The confirm listener runs secondAction and does not dismiss the sheet itself. It
                // is wired this way in every flow in this class.
                bottomSheet.setConfirmListener(object : DSBottomSheet.DSBottomSheetConfirmListener {
                    override fun onConfirm() {
                        buttonCallbacks?.secondAction?.invoke()
                    }
                })

                bottomSheet.show(
                    activity.supportFragmentManager,
                    bottomSheet.tag
                )
            } else {
                // Nothing waits for the user here, so secondAction runs right after the toast is
                // requested and firstAction is never reached on this path.
                AppUtils.showToastMessage(errorMessage, false, 0)
                buttonCallbacks?.secondAction?.invoke()
            }
        }

        /**
         * Follows the same decision and layout rules as showMessage. The difference is that a tap
         * on the primary button runs thirdAction instead of firstAction. It is the default for
         * codes 1013 and 1017 when their overrides are unset.
         */
        private fun showMessageAndRefreshMenu(
            activity: AppCompatActivity,
            errorMessage: String,
            apiErrorResponse: ApiErrorResponse,
            buttonCallbacks: ButtonCallbacks?
        ) {
            if (apiErrorResponse.cartErrorUi != null && apiErrorResponse.cartErrorUi!!.type.orEmpty().contains(
                    "sheet"
                )
            ) {
                // Same layout rule as in showMessage: leftButton alone decides TWO_BUTTONS,
                // otherwise rightButton decides between SINGLE_BUTTON and NO_BUTTON.
                val type =
                    if (apiErrorResponse.cartErrorUi?.leftButton == null) {
                        if (apiErrorResponse.cartErrorUi?.rightButton == null) {
                            DSBottomSheet.BottomSheetButtonType.NO_BUTTON
                        } else {
                            if (apiErrorResponse.cartErrorUi?.leftButton != null) {
                                DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS
                            } else {
                                DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON
                            }
                        }
                    } else {
                        if (apiErrorResponse.cartErrorUi?.leftButton != null) {
                            DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS
                        } else {
                            DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON
                        }
                    }

                val bottomSheet = DSBottomSheet(
                    errorMessage,
                    type,
                    null,
                    null,
                    apiErrorResponse.cartErrorUi?.leftButton,
                    apiErrorResponse.cartErrorUi?.rightButton,
                    DSButton.DSButtonType.SECONDARY,
                    DSButton.DSButtonType.PRIMARY,
                    false,
                    false
                )
                bottomSheet.isCancelable = false

                bottomSheet.setButtonClickListener(object : DSBottomSheet.BottomSheetListener {
                    override fun onPrimaryClick() {
                        bottomSheet.dismissAllowingStateLoss()
                        // A null thirdAction leaves the primary button doing nothing beyond
                        // closing the sheet.
                        buttonCallbacks?.thirdAction?.invoke()
                    }

                    override fun onSecondaryClick() {
                        bottomSheet.dismissAllowingStateLoss()
                        buttonCallbacks?.secondAction?.invoke()
                    }
                })

                bottomSheet.setConfirmListener(object : DSBottomSheet.DSBottomSheetConfirmListener {
                    override fun onConfirm() {
                        buttonCallbacks?.secondAction?.invoke()
                    }
                })

                bottomSheet.show(
                    activity.supportFragmentManager,
                    bottomSheet.tag
                )
            } else {
                // On the toast path thirdAction is never run; only secondAction follows the toast.
                AppUtils.showToastMessage(errorMessage, false, 0)
                buttonCallbacks?.secondAction?.invoke()
            }
        }

        /**
         * Default for code 1000. Recovery here is a cart reload for the selected occasion through
         * selectOccasion. On the sheet path it waits for the primary button; on the toast path it
         * starts right after the toast.
         */
        private fun updateCart(
            activity: AppCompatActivity,
            errorMessage: String,
            apiErrorResponse: ApiErrorResponse,
            buttonCallbacks: ButtonCallbacks?,
            progressListener: CartUtil.Companion.ProgressListener?
        ) {
            if (apiErrorResponse.cartErrorUi != null && apiErrorResponse.cartErrorUi!!.type.orEmpty().contains(
                    "sheet"
                )
            ) {
                val type =
                    if (apiErrorResponse.cartErrorUi?.leftButton == null) {
                        if (apiErrorResponse.cartErrorUi?.rightButton == null) {
                            DSBottomSheet.BottomSheetButtonType.NO_BUTTON
                        } else {
                            if (apiErrorResponse.cartErrorUi?.leftButton != null) {
                                DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS
                            } else {
                                DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON
                            }
                        }
                    } else {
                        if (apiErrorResponse.cartErrorUi?.leftButton != null) {
                            DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS
                        } else {
                            DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON
                        }
                    }

                val bottomSheet = DSBottomSheet(
                    errorMessage,
                    type,
                    null,
                    null,
                    apiErrorResponse.cartErrorUi?.leftButton,
                    apiErrorResponse.cartErrorUi?.rightButton,
                    DSButton.DSButtonType.SECONDARY,
                    DSButton.DSButtonType.PRIMARY,
                    false,
                    false
                )
                // The sheet cannot be closed by back or an outside tap, so the reload starts only
                // from the primary button. The secondary button and the confirm listener both lead
                // to secondAction.
                bottomSheet.isCancelable = false

                bottomSheet.setButtonClickListener(object : DSBottomSheet.BottomSheetListener {
                    override fun onPrimaryClick() {
                        bottomSheet.dismissAllowingStateLoss()
                        // selectOccasion runs firstAction from its first lambda. A failed reload
                        // only toasts the message it receives, so neither firstAction nor
                        // secondAction runs after a failure.
                        selectOccasion(activity, buttonCallbacks, progressListener)
                    }

                    override fun onSecondaryClick() {
                        bottomSheet.dismissAllowingStateLoss()
                        buttonCallbacks?.secondAction?.invoke()
                    }
                })

                bottomSheet.setConfirmListener(object : DSBottomSheet.DSBottomSheetConfirmListener {
                    override fun onConfirm() {
                        buttonCallbacks?.secondAction?.invoke()
                    }
                })

                bottomSheet.show(
                    activity.supportFragmentManager,
                    bottomSheet.tag
                )
            } else {
                AppUtils.showToastMessage(errorMessage, false, 0)
                // The reload starts without any confirmation here, because the response did not
                // ask for a sheet.
                selectOccasion(activity, buttonCallbacks, progressListener)
            }
        }

        /**
         * Default for codes 1010, 1014 and 1015. goToHome is passed unchanged to
         * AppUtils.openGlobalActivity: 1010 and 1015 pass true, and 1014 passes false. The default
         * of true applies only to callers that leave it out, and every caller in this class passes
         * it.
         */
        private fun redirectHome(
            activity: AppCompatActivity,
            errorMessage: String,
            apiErrorResponse: ApiErrorResponse,
            buttonCallbacks: ButtonCallbacks?,
            progressListener: CartUtil.Companion.ProgressListener?,
            goToHome: Boolean = true
        ) {
            if (apiErrorResponse.cartErrorUi != null && apiErrorResponse.cartErrorUi!!.type.orEmpty().contains(
                    "sheet"
                )
            ) {
                val type =
                    if (apiErrorResponse.cartErrorUi?.leftButton == null) {
                        if (apiErrorResponse.cartErrorUi?.rightButton == null) {
                            DSBottomSheet.BottomSheetButtonType.NO_BUTTON
                        } else {
                            if (apiErrorResponse.cartErrorUi?.leftButton != null) {
                                DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS
                            } else {
                                DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON
                            }
                        }
                    } else {
                        if (apiErrorResponse.cartErrorUi?.leftButton != null) {
                            DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS
                        } else {
                            DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON
                        }
                    }

                val bottomSheet = DSBottomSheet(
                    errorMessage,
                    type,
                    null,
                    null,
                    apiErrorResponse.cartErrorUi?.leftButton,
                    apiErrorResponse.cartErrorUi?.rightButton,
                    DSButton.DSButtonType.SECONDARY,
                    DSButton.DSButtonType.PRIMARY,
                    false,
                    false
                )
                // Only the primary button opens the global activity; the secondary button and the
                // confirm listener run secondAction instead.
                bottomSheet.isCancelable = false

                bottomSheet.setButtonClickListener(object : DSBottomSheet.BottomSheetListener {
                    override fun onPrimaryClick() {
                        bottomSheet.dismissAllowingStateLoss()
                        AppUtils.openGlobalActivity(
                            activity,
                            progressListener,
                            goToHome
                        )
                    }

                    override fun onSecondaryClick() {
                        bottomSheet.dismissAllowingStateLoss()
                        buttonCallbacks?.secondAction?.invoke()
                    }
                })

                bottomSheet.setConfirmListener(object : DSBottomSheet.DSBottomSheetConfirmListener {
                    override fun onConfirm() {
                        buttonCallbacks?.secondAction?.invoke()
                    }
                })

                bottomSheet.show(
                    activity.supportFragmentManager,
                    bottomSheet.tag
                )
            } else {
                AppUtils.showToastMessage(errorMessage, false, 0)
                // The toast path opens the global activity at once, with no choice offered to the
                // user.
                AppUtils.openGlobalActivity(activity, progressListener, goToHome)
            }
        }

        /**
         * Default for code 1011, reached only when both an activity and a body exist. The primary
         * button, or the toast path straight away, runs deleteAndReorder, which clears the cart
         * and rebuilds it from createCartBody.orderRef.
         */
        private fun deleteAndReorderInterruption(
            activity: AppCompatActivity,
            errorMessage: String,
            apiErrorResponse: ApiErrorResponse,
            buttonCallbacks: ButtonCallbacks?,
            createCartBody: CreateCartBody,
            progressListener: CartUtil.Companion.ProgressListener?
        ) {
            if (apiErrorResponse.cartErrorUi != null && apiErrorResponse.cartErrorUi!!.type.orEmpty().contains(
                    "sheet"
                )
            ) {
                val type =
                    if (apiErrorResponse.cartErrorUi?.leftButton == null) {
                        if (apiErrorResponse.cartErrorUi?.rightButton == null) {
                            DSBottomSheet.BottomSheetButtonType.NO_BUTTON
                        } else {
                            if (apiErrorResponse.cartErrorUi?.leftButton != null) {
                                DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS
                            } else {
                                DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON
                            }
                        }
                    } else {
                        if (apiErrorResponse.cartErrorUi?.leftButton != null) {
                            DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS
                        } else {
                            DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON
                        }
                    }

                val bottomSheet = DSBottomSheet(
                    errorMessage,
                    type,
                    null,
                    null,
                    apiErrorResponse.cartErrorUi?.leftButton,
                    apiErrorResponse.cartErrorUi?.rightButton,
                    DSButton.DSButtonType.SECONDARY,
                    DSButton.DSButtonType.PRIMARY,
                    false,
                    false
                )
                // As in the other flows, the sheet is non-cancelable, so nothing is deleted unless
                // the primary button is tapped.
                bottomSheet.isCancelable = false

                bottomSheet.setButtonClickListener(object : DSBottomSheet.BottomSheetListener {
                    override fun onPrimaryClick() {
                        bottomSheet.dismissAllowingStateLoss()
                        deleteAndReorder(
                            activity,
                            createCartBody,
                            buttonCallbacks,
                            progressListener
                        )
                    }

                    override fun onSecondaryClick() {
                        bottomSheet.dismissAllowingStateLoss()
                        buttonCallbacks?.secondAction?.invoke()
                    }
                })

                bottomSheet.setConfirmListener(object : DSBottomSheet.DSBottomSheetConfirmListener {
                    override fun onConfirm() {
                        buttonCallbacks?.secondAction?.invoke()
                    }
                })

                bottomSheet.show(
                    activity.supportFragmentManager,
                    bottomSheet.tag
                )
            } else {
                AppUtils.showToastMessage(errorMessage, false, 0)
                deleteAndReorder(activity, createCartBody, buttonCallbacks, progressListener)
            }
        }

        /**
         * Default for codes 1004 and 1005; replaces the current cart with one built from
         * createCartBody. switchToRegularCart is applied to the caller's body before deleteAndAdd
         * runs. The caller therefore sees cartType changed even when deleteAndAdd falls back
         * without sending anything.
         */
        private fun deleteAndAddCart(
            activity: AppCompatActivity,
            errorMessage: String,
            apiErrorResponse: ApiErrorResponse,
            buttonCallbacks: ButtonCallbacks?,
            createCartBody: CreateCartBody,
            progressListener: CartUtil.Companion.ProgressListener?,
            switchToRegularCart: Boolean = false
        ) {
            if (apiErrorResponse.cartErrorUi != null && apiErrorResponse.cartErrorUi!!.type.orEmpty().contains(
                    "sheet"
                )
            ) {
                val type =
                    if (apiErrorResponse.cartErrorUi?.leftButton == null) {
                        if (apiErrorResponse.cartErrorUi?.rightButton == null) {
                            DSBottomSheet.BottomSheetButtonType.NO_BUTTON
                        } else {
                            if (apiErrorResponse.cartErrorUi?.leftButton != null) {
                                DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS
                            } else {
                                DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON
                            }
                        }
                    } else {
                        if (apiErrorResponse.cartErrorUi?.leftButton != null) {
                            DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS
                        } else {
                            DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON
                        }
                    }

                val bottomSheet = DSBottomSheet(
                    errorMessage,
                    type,
                    null,
                    null,
                    apiErrorResponse.cartErrorUi?.leftButton,
                    apiErrorResponse.cartErrorUi?.rightButton,
                    DSButton.DSButtonType.SECONDARY,
                    DSButton.DSButtonType.PRIMARY,
                    false,
                    false
                )
                bottomSheet.isCancelable = false

                bottomSheet.setButtonClickListener(object : DSBottomSheet.BottomSheetListener {
                    override fun onPrimaryClick() {
                        // The analytics label is chosen by checking whether the activity is a
                        // GlobalSearchActivity. It is logged before the
                        // sheet is dismissed.
                        if (activity is GlobalSearchActivity) {
                            AppUtils.logCartReplaceAction("global_search", "clear_and_add_new_item")
                        } else {
                            AppUtils.logCartReplaceAction("Normal", "clear_and_add_new_item")
                        }
                        bottomSheet.dismissAllowingStateLoss()
                        // Example: for code 1005, the body's cartType is overwritten with
                        // CartType.regular.value here, after the dismissal and before the delete
                        // and create requests. For 1004 it stays as the caller set it.
                        if (switchToRegularCart) {
                            createCartBody.cartType = CartType.regular.value
                        }
                        deleteAndAdd(activity, createCartBody, buttonCallbacks, progressListener)
                    }

                    override fun onSecondaryClick() {
                        // The secondary button picks its analytics screen label by the same
                        // GlobalSearchActivity check, records keep_current_selection, and logs
                        // before the sheet is dismissed.
                        if (activity is GlobalSearchActivity) {
                            AppUtils.logCartReplaceAction("global_search", "keep_current_selection")
                        } else {
                            AppUtils.logCartReplaceAction("Normal", "keep_current_selection")
                        }
                        bottomSheet.dismissAllowingStateLoss()
                        buttonCallbacks?.secondAction?.invoke()
                    }
                })

                bottomSheet.setConfirmListener(object : DSBottomSheet.DSBottomSheetConfirmListener {
                    override fun onConfirm() {
                        buttonCallbacks?.secondAction?.invoke()
                    }
                })

                bottomSheet.show(
                    activity.supportFragmentManager,
                    bottomSheet.tag
                )
            } else {
                // The toast path logs no cart-replace analytics; only the sheet's two buttons call
                // logCartReplaceAction.
                AppUtils.showToastMessage(errorMessage, false, 0)
                if (switchToRegularCart) {
                    createCartBody.cartType = CartType.regular.value
                }
                deleteAndAdd(activity, createCartBody, buttonCallbacks, progressListener)
            }
        }

        /**
         * Default for code 1007. Unlike deleteAndAddCart, it only clears the cart and nothing is
         * recreated. clearAndUpdateCart reports completion through firstAction.
         */
        private fun deleteCart(
            activity: AppCompatActivity,
            errorMessage: String,
            apiErrorResponse: ApiErrorResponse,
            buttonCallbacks: ButtonCallbacks?,
            progressListener: CartUtil.Companion.ProgressListener?
        ) {
            if (apiErrorResponse.cartErrorUi != null && apiErrorResponse.cartErrorUi!!.type.orEmpty().contains(
                    "sheet"
                )
            ) {
                val type =
                    if (apiErrorResponse.cartErrorUi?.leftButton == null) {
                        if (apiErrorResponse.cartErrorUi?.rightButton == null) {
                            DSBottomSheet.BottomSheetButtonType.NO_BUTTON
                        } else {
                            if (apiErrorResponse.cartErrorUi?.leftButton != null) {
                                DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS
                            } else {
                                DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON
                            }
                        }
                    } else {
                        if (apiErrorResponse.cartErrorUi?.leftButton != null) {
                            DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS
                        } else {
                            DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON
                        }
                    }

                val bottomSheet = DSBottomSheet(
                    errorMessage,
                    type,
                    null,
                    null,
                    apiErrorResponse.cartErrorUi?.leftButton,
                    apiErrorResponse.cartErrorUi?.rightButton,
                    DSButton.DSButtonType.SECONDARY,
                    DSButton.DSButtonType.PRIMARY,
                    false,
                    false
                )
                bottomSheet.isCancelable = false

                bottomSheet.setButtonClickListener(object : DSBottomSheet.BottomSheetListener {
                    override fun onPrimaryClick() {
                        bottomSheet.dismissAllowingStateLoss()
                        // No activity is passed on: clearing goes through CartUtil.clearCart with
                        // only a delete listener and progressListener.
                        clearAndUpdateCart(buttonCallbacks, progressListener)
                    }

                    override fun onSecondaryClick() {
                        bottomSheet.dismissAllowingStateLoss()
                        buttonCallbacks?.secondAction?.invoke()
                    }
                })

                bottomSheet.setConfirmListener(object : DSBottomSheet.DSBottomSheetConfirmListener {
                    override fun onConfirm() {
                        buttonCallbacks?.secondAction?.invoke()
                    }
                })

                bottomSheet.show(
                    activity.supportFragmentManager,
                    bottomSheet.tag
                )
            } else {
                AppUtils.showToastMessage(errorMessage, false, 0)
                clearAndUpdateCart(buttonCallbacks, progressListener)
            }
        }

        /**
         * Clears the cart only when MainApplication holds cart data with non-null pendingCharges;
         * a null cart or null pendingCharges goes to showErrorFallback instead. firstAction runs
         * from onDelete, so it fires only once clearCart calls back.
         */
        private fun clearAndUpdateCart(
            buttonCallbacks: ButtonCallbacks?,
            progressListener: CartUtil.Companion.ProgressListener?
        ) {
            if (MainApplication.getCartData()?.pendingCharges != null) {
                CartUtil.clearCart(object : CartUtil.Companion.DeleteCartListener {
                    override fun onDelete() {
                        buttonCallbacks?.firstAction?.invoke()
                    }
                }, progressListener)
            } else {
                showErrorFallback(buttonCallbacks)
            }
        }

        /**
         * Shows a fixed string resource instead of the server message, then runs secondAction. It
         * is reached when createCartBody is missing for codes 1004, 1005 or 1007, when
         * pendingCharges is null, or when orderRef is null.
         */
        private fun showErrorFallback(buttonCallbacks: ButtonCallbacks?) {
            AppUtils.showToastMessage(
                MainApplication.appContext.getString(R.string.something_went_wrong_try_again),
                false,
                0
            )
            buttonCallbacks?.secondAction?.invoke()
        }

        /**
         * Reloads the cart for the occasion currently selected in MainApplication, with its id
         * converted to Long. The first lambda runs firstAction. The last lambda takes three values
         * and toasts the middle one only when it is non-null, so a null message produces no
         * feedback at all.
         */
        private fun selectOccasion(
            activity: AppCompatActivity,
            buttonCallbacks: ButtonCallbacks?,
            progressListener: CartUtil.Companion.ProgressListener?
        ) {
            CartUtil.loadCart(
                activity,
                MainApplication.getSelectedOccasionId().toLong(),
                { buttonCallbacks?.firstAction?.invoke() },
                null,
                progressListener,
                { _, message, _ ->
                    if (message != null) {
                        AppUtils.showToastMessage(message, true, 0)
                    }
                }
            )
        }

        /**
         * Same reload as selectOccasion, but the first lambda runs firstAction and then
         * thirdAction, in that order; a null firstAction does not stop thirdAction. It is used
         * directly for code 1016, with no sheet or toast beforehand.
         */
        private fun selectOccasionAndRefresh(
            activity: AppCompatActivity,
            buttonCallbacks: ButtonCallbacks?,
            progressListener: CartUtil.Companion.ProgressListener?
        ) {
            CartUtil.loadCart(
                activity,
                MainApplication.getSelectedOccasionId().toLong(),
                {
                    buttonCallbacks?.firstAction?.invoke()
                    buttonCallbacks?.thirdAction?.invoke()
                },
                null,
                progressListener,
                { _, message, _ ->
                    if (message != null) {
                        AppUtils.showToastMessage(message, true, 0)
                    }
                }
            )
        }

        private fun deleteAndReorder(
            activity: AppCompatActivity,
            createCartBody: CreateCartBody,
            buttonCallbacks: ButtonCallbacks?,
            progressListener: CartUtil.Companion.ProgressListener?
        ) {
            // orderRef is checked before the cart is cleared. A body with a null orderRef
            // leaves the cart untouched and runs the generic fallback.
            if (createCartBody.orderRef == null) {
                showErrorFallback(buttonCallbacks)
                return
            }
            // Clearing comes first and the reorder starts only inside onDelete, so the reorder
            // never runs if clearCart does not call back.
            CartUtil.clearCart(
                object : CartUtil.Companion.DeleteCartListener {
                    override fun onDelete() {
                        // orderRef is read again once the clear has finished; a null at that point
                        // runs the fallback instead of the reorder, and the !! below relies on
                        // this check.
                        if (createCartBody.orderRef != null) {
                            // The location and occasion ids are read from MainApplication when the
                            // clear finishes, not when the error arrived.
                            CartUtil.reorderCart(
                                activity,
                                createCartBody.orderRef!!,
                                MainApplication.getSelectedLocationId().toLong(),
                                MainApplication.getSelectedOccasionId().toLong(),
                                object : AddCartListener {
                                    // A cart error and a failed product both end in secondAction.
                                    // onSuccess ignores the count and runs firstAction.
                                    override fun onCartError() {
                                        buttonCallbacks?.secondAction?.invoke()
                                    }

                                    override fun onSuccess(count: Int) {
                                        buttonCallbacks?.firstAction?.invoke()
                                    }

                                    override fun onProductUpdate(product: Product, productId: Long, catalogItemId: String?) {
                                    }

                                    override fun onAddRequested(
                                        activity: AppCompatActivity?,
                                        product: Product,
                                        quantity: Long,
                                        eventMap: HashMap<String, Any>,
                                        addCartListener: AddCartListener
                                    ) {
                                    }

                                    override fun onProductFailed(product: Product?, isVeg: Boolean?) {
                                        buttonCallbacks?.secondAction?.invoke()
                                    }
                                },
                                progressListener
                            )
                        } else {
                            showErrorFallback(buttonCallbacks)
                        }
                    }
                },
                progressListener
            )
        }

        /**
         * Shared by both cart-replace paths. The same pendingCharges gate as clearAndUpdateCart
         * decides whether anything happens; without it the fallback runs and no request is sent.
         */
        private fun deleteAndAdd(
            activity: AppCompatActivity,
            createCartBody: CreateCartBody,
            buttonCallbacks: ButtonCallbacks?,
            progressListener: CartUtil.Companion.ProgressListener?
        ) {
            if (MainApplication.getCartData()?.pendingCharges != null) {
                CartUtil.clearCart(object : CartUtil.Companion.DeleteCartListener {
                    override fun onDelete() {
                        // reorder = false is applied to the caller's body before it is sent, so the
                        // change remains on that object afterwards.
                        createCartBody.reorder = false
                        // createCart runs only after the old cart has been deleted. Its success
                        // runs firstAction with the item count unused, while onCartError and
                        // onProductFailed both run secondAction.
                        CartUtil.createCart(
                            activity,
                            createCartBody,
                            object : AddCartListener {
                                override fun onCartError() {
                                    buttonCallbacks?.secondAction?.invoke()
                                }

                                override fun onSuccess(count: Int) {
                                    buttonCallbacks?.firstAction?.invoke()
                                }

                                override fun onProductUpdate(product: Product, productId: Long, catalogItemId: String?) {
                                }

                                override fun onAddRequested(
                                    activity: AppCompatActivity?,
                                    product: Product,
                                    quantity: Long,
                                    eventMap: HashMap<String, Any>,
                                    addCartListener: AddCartListener
                                ) {
                                }

                                override fun onProductFailed(product: Product?, isVeg: Boolean?) {
                                    buttonCallbacks?.secondAction?.invoke()
                                }
                            },
                            progressListener
                        )
                    }
                }, progressListener)
            } else {
                showErrorFallback(buttonCallbacks)
            }
        }
    }
}
