/*
 * A bottom sheet whose look is set partly by constructor arguments and partly by setters. Each
 * setter stores its state in a field and rebinds the affected part only if the view exists.
 * Setters therefore work both before and after the sheet is shown, and onCreateView builds header,
 * content and buttons from those fields. Button taps go to the BottomSheetListener and
 * ConfirmationListener, then dismiss when dismissOnAction is set. The close icon and cancel notify
 * the confirm listener, and any dismissal notifies the DismissListener.
 */
package com.welnotro.customer.util.view.ds

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welnotro.customer.databinding.BottomSheetBinding

/**
 * The app's bottom sheet (layout ds_bottom_sheet): a title and optional sub-title, one content
 * (text, a list, a view or a fragment) and up to two buttons. The left button is the secondary
 * action and the right one the primary action.
 */
class DSBottomSheet @JvmOverloads constructor(
    private var title: String? = null,
    private var type: BottomSheetButtonType = BottomSheetButtonType.NO_BUTTON,
    private val subTitle: String? = null,
    private val topImageUrl: String? = null,
    private val leftButtonText: String? = null,
    private val rightButtonText: String? = null,
    private val leftButtonType: DSButton.DSButtonType = DSButton.DSButtonType.SECONDARY,
    private val rightButtonType: DSButton.DSButtonType = DSButton.DSButtonType.PRIMARY,
    private val isCancellable: Boolean = true,
    private val showCloseIcon: Boolean = false,
    private val dismissOnAction: Boolean = false,
    private var dismissListener: DismissListener? = null
) : BottomSheetDialogFragment() {

    /**
     * NO_BUTTON hides both buttons and their bar; SINGLE_BUTTON shows only the right button;
     * TWO_BUTTONS shows both.
     */
    enum class BottomSheetButtonType { NO_BUTTON, SINGLE_BUTTON, TWO_BUTTONS }

    enum class BottomSheetContentType { TEXT, LIST, CUSTOM_VIEW }

    /** The buttons' callbacks. */
    interface BottomSheetListener {
        /**
         * Both methods default to empty, so implementers override only the buttons they use.
         */
        fun onPrimaryClick() {}
        fun onSecondaryClick() {}
    }

    /** The buttons' callbacks, with the address and payment results the cart's sheets report. */
    interface ButtonClickListener : BottomSheetListener {
        fun onAddressSelected(userAddress: com.welnotro.customer.model.UserAddress) {}
        fun onPaymentFailed() {}
    }

    /** The same two buttons: primary is the right one, secondary the left. */
    interface BottomSheetCLickListener : BottomSheetListener

    /** Told when the user closes the sheet (close icon, back, outside) without an action. */
    interface DSBottomSheetConfirmListener {
        /**
         * This is called by onCancel (back or outside tap) and by the close icon, not by the
         * action buttons.
         */
        fun onConfirm() {}
    }

    /** Told when the sheet goes away, however it is closed. */
    fun interface DismissListener {
        /**
         * onDismiss is the single abstract method, so a lambda can be used. onPaymentSuccess
         * defaults to empty and is not called here.
         */
        fun onDismiss()
        fun onPaymentSuccess() {}
    }

    /** Told when the primary action confirms the sheet. */
    interface ConfirmationListener {
        /**
         * This runs on each primary tap, after the button listener and before any dismissal.
         */
        fun onSheetConfirmed()
    }

    /**
     * This is null before onCreateView and after onDestroyView. Setters check it and otherwise
     * only store their state.
     */
    private var binding: BottomSheetBinding? = null
    private var listener: BottomSheetListener? = null
    private var closeListener: DSBottomSheetConfirmListener? = null
    private var confirmationListener: ConfirmationListener? = null

    /**
     * The content fields outlive the view, so bindContent can rebuild the same content when the
     * view is recreated.
     */
    private var contentType: BottomSheetContentType? = null
    private var contentText: String? = null
    private var contentSubText: String? = null
    private var contentAdapter: RecyclerView.Adapter<*>? = null
    private var contentView: View? = null
    private var contentFragment: Fragment? = null
    /**
     * Used as the custom-view container's minimum height in pixels; null leaves it unchanged.
     */
    private var contentHeight: Int? = null

    /**
     * The header icon shows only when it is marked visible and has a non-zero resource.
     */
    private var headerIconVisible = false
    private var headerIconRes = 0
    /**
     * The primary button's state is kept here so bindButtons can apply it to a freshly built
     * button.
     */
    private var primaryEnabled = true
    private var primaryLoading = false
    private var primaryDimmed = false
    /**
     * When non-null, this takes the sub-title's place under the title.
     */
    private var message: String? = null
    private var messageIsError = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With isCancellable false, back and outside taps do not close the sheet, so onCancel does
        // not run.
        isCancelable = isCancellable
        val b = BottomSheetBinding.inflate(inflater, container, false)
        binding = b
        bindHeader(b)
        bindContent(b)
        bindButtons(b)
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later setter calls then only store their state until a new view is built.
        binding = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // After a cancel the dialog is also dismissed, so onDismiss fires too and both listeners
        // hear it.
        notifyClosed()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for every way the sheet closes: cancel, close icon, action with
        // dismissOnAction, closeSheet and dismissSheet.
        dismissListener?.onDismiss()
    }

    // ---- content

    @JvmOverloads
    fun setContent(
        contentType: BottomSheetContentType,
        text: String? = null,
        subText: String? = null,
        adapter: RecyclerView.Adapter<*>? = null,
        view: View? = null,
        fragment: Fragment? = null,
        unused: Any? = null,
        height: Int? = null,
        fullHeight: Boolean? = null,
        draggable: Boolean? = null
    ) {
        // Only the type, texts, adapter, view, fragment and height are stored; the remaining
        // parameters do not change the sheet.
        this.contentType = contentType
        this.contentText = text
        this.contentSubText = subText
        this.contentAdapter = adapter
        this.contentView = view
        this.contentFragment = fragment
        this.contentHeight = height
        // If the view does not exist yet, onCreateView binds this content later.
        binding?.let { bindContent(it) }
    }

    /**
     * These named forms all forward to setContent with the matching leading arguments.
     */
    fun setTextContent(contentType: BottomSheetContentType, text: String?) =
        setContent(contentType, text)

    fun setTextContentFull(
        contentType: BottomSheetContentType, text: String?, subText: String?,
        adapter: RecyclerView.Adapter<*>?, view: View?, fragment: Fragment?, unused: Any?
    ) = setContent(contentType, text, subText, adapter, view, fragment, unused)

    fun setListContent(contentType: BottomSheetContentType, text: String?, subText: String?, adapter: RecyclerView.Adapter<*>?) =
        setContent(contentType, text, subText, adapter)

    fun setCustomViewContent(contentType: BottomSheetContentType, text: String?, subText: String?, adapter: RecyclerView.Adapter<*>?, view: View?) =
        setContent(contentType, text, subText, adapter, view)

    fun setFragmentContent(
        contentType: BottomSheetContentType, text: String?, subText: String?,
        adapter: RecyclerView.Adapter<*>?, view: View?, fragment: Fragment?
    ) = setContent(contentType, text, subText, adapter, view, fragment)

    fun setCustomContent(
        contentType: BottomSheetContentType, text: String?, subText: String?,
        adapter: RecyclerView.Adapter<*>?, view: View?, fragment: Fragment?
    ) = setContent(contentType, text, subText, adapter, view, fragment)

    fun setCustomContentWithHeight(
        contentType: BottomSheetContentType, text: String?, subText: String?,
        adapter: RecyclerView.Adapter<*>?, view: View?, fragment: Fragment?, unused: Any?, height: Int?
    ) = setContent(contentType, text, subText, adapter, view, fragment, unused, height)

    fun setCustomContentWithOptions(
        contentType: BottomSheetContentType, text: String?, subText: String?,
        adapter: RecyclerView.Adapter<*>?, view: View?, fragment: Fragment?, unused: Any?, height: Int?,
        fullHeight: Boolean?, draggable: Boolean?
    ) = setContent(contentType, text, subText, adapter, view, fragment, unused, height, fullHeight, draggable)

    // ---- header and buttons

    @JvmOverloads
    fun setHeaderIcon(visible: Boolean, iconRes: Int, unused: Boolean = false) {
        headerIconVisible = visible
        headerIconRes = iconRes
        binding?.let { bindHeader(it) }
    }

    fun showHeaderIcon(visible: Boolean, iconRes: Int) = setHeaderIcon(visible, iconRes)

    fun setButtonType(type: BottomSheetButtonType) {
        // Changing the type after showing rebinds the buttons at once, including their visibility
        // and listeners.
        this.type = type
        binding?.let { bindButtons(it) }
    }

    /** Enables or disables the primary (right) button. */
    fun setActionEnabled(primary: Boolean, enabled: Boolean) {
        // Only the primary state is stored for bindButtons. The secondary state goes straight to
        // the left button if it exists.
        if (primary) {
            primaryEnabled = enabled
            binding?.rightButton?.setButtonEnabled(enabled)
        } else {
            binding?.leftButton?.setButtonEnabled(enabled)
        }
    }

    fun setSubmitEnabled(primary: Boolean, enabled: Boolean) = setActionEnabled(primary, enabled)

    fun setPrimaryButtonDimmed(dimmed: Boolean) {
        primaryDimmed = dimmed
        // A dimmed primary button is drawn at half opacity but is still clickable unless disabled.
        binding?.rightButton?.alpha = if (dimmed) 0.5f else 1f
    }

    fun showPrimaryButtonLoader() {
        primaryLoading = true
        binding?.rightButton?.showLoader()
    }

    fun hideSheetLoader() {
        primaryLoading = false
        binding?.rightButton?.hideLoader()
    }

    /** The primary button's loader on or off (e.g. while an entered UPI ID is checked). */
    fun setLoading(loading: Boolean, primary: Boolean) {
        // Only the primary button has a loader here, so a call with primary false is ignored.
        if (!primary) return
        primaryLoading = loading
        if (loading) binding?.rightButton?.showLoader() else binding?.rightButton?.hideLoader()
    }

    /** Shows a line under the title: an error or an information. */
    fun showMessage(isError: Boolean, message: String?) {
        // showMessage(true, null) clears the message, so the sub-title shows again.
        this.messageIsError = isError
        this.message = message
        binding?.let { bindHeader(it) }
    }

    // ---- listeners

    fun setButtonClickListener(listener: BottomSheetListener?) {
        this.listener = listener
    }

    fun setConfirmListener(listener: DSBottomSheetConfirmListener?) {
        closeListener = listener
    }

    fun setDismissListener(listener: DismissListener?) {
        dismissListener = listener
    }

    fun setConfirmationListener(listener: ConfirmationListener?) {
        confirmationListener = listener
    }

    /**
     * Neither function notifies the confirm listener, but onDismiss still reaches the dismiss
     * listener. State-loss dismissal lets these run after the host has saved its state.
     */
    fun closeSheet() = dismissAllowingStateLoss()

    fun dismissSheet() = dismissAllowingStateLoss()

    // ---- binding

    private fun bindHeader(b: BottomSheetBinding) {
        b.title.text = title ?: ""
        // A null or empty title hides the title line entirely.
        b.title.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        // For example, a message "Invalid ID" with sub-title "Enter UPI ID" shows "Invalid ID".
        // With no message the sub-title shows.
        val desc = message ?: subTitle
        b.titleDesc.text = desc ?: ""
        b.titleDesc.visibility = if (desc.isNullOrEmpty()) View.GONE else View.VISIBLE
        b.ivCancel.visibility = if (showCloseIcon) View.VISIBLE else View.GONE
        // This tap does not pass through onCancel, so the confirm listener hears exactly one
        // onConfirm before the dismissal.
        b.ivCancel.setOnClickListener {
            notifyClosed()
            dismissAllowingStateLoss()
        }
        if (headerIconVisible && headerIconRes != 0) {
            b.ivTopImage.setImageResource(headerIconRes)
            b.ivTopImage.visibility = View.VISIBLE
        } else {
            b.ivTopImage.visibility = View.GONE
        }
    }

    private fun bindContent(b: BottomSheetBinding) {
        // All three areas are hidden first, so switching content type never leaves earlier content
        // visible.
        b.textContent.visibility = View.GONE
        b.rvContent.visibility = View.GONE
        b.viewContent.visibility = View.GONE
        when (contentType) {
            BottomSheetContentType.TEXT -> {
                b.textContent.text = contentText ?: ""
                b.textContent.visibility = View.VISIBLE
            }
            BottomSheetContentType.LIST -> {
                b.rvContent.layoutManager = LinearLayoutManager(b.root.context)
                b.rvContent.adapter = contentAdapter
                b.rvContent.visibility = View.VISIBLE
            }
            BottomSheetContentType.CUSTOM_VIEW -> {
                b.viewContent.removeAllViews()
                // The height is applied only for custom content.
                contentHeight?.let { b.viewContent.minimumHeight = it }
                val view = contentView
                val fragment = contentFragment
                // A view takes precedence when both a view and a fragment are given.
                if (view != null) {
                    (view.parent as? ViewGroup)?.removeView(view)
                    b.viewContent.addView(view)
                } else if (fragment != null) {
                    // The fragment lives in the sheet's child fragment manager, in the same
                    // container a view would use.
                    childFragmentManager.beginTransaction().replace(b.viewContent.id, fragment).commitAllowingStateLoss()
                }
                b.viewContent.visibility = View.VISIBLE
            }
            // With no content set, all three areas stay hidden.
            null -> {}
        }
    }

    private fun bindButtons(b: BottomSheetBinding) {
        b.leftButton.setText(leftButtonText ?: "")
        b.rightButton.setText(rightButtonText ?: "")
        // The right button is the only one shown for SINGLE_BUTTON.
        b.leftButton.visibility = if (type == BottomSheetButtonType.TWO_BUTTONS) View.VISIBLE else View.GONE
        b.rightButton.visibility = if (type == BottomSheetButtonType.NO_BUTTON) View.GONE else View.VISIBLE
        b.buttonsParent.visibility = if (type == BottomSheetButtonType.NO_BUTTON) View.GONE else View.VISIBLE
        // Stored enabled, dimmed and loading states are reapplied, so they survive view
        // recreation.
        b.rightButton.setButtonEnabled(primaryEnabled)
        b.rightButton.alpha = if (primaryDimmed) 0.5f else 1f
        // The loader is only switched on here; a fresh button is assumed to start without one.
        if (primaryLoading) b.rightButton.showLoader()
        // The click listeners are set again on each bind, because the buttons are new objects
        // after view recreation.
        b.leftButton.setClickListener(DSButton.DSButtonClickListener { onSecondary() })
        b.rightButton.setClickListener(DSButton.DSButtonClickListener { onPrimary() })
    }

    private fun onPrimary() {
        listener?.onPrimaryClick()
        // Order on a primary tap: button listener, then confirmation listener, then dismissal if
        // dismissOnAction is set.
        confirmationListener?.onSheetConfirmed()
        if (dismissOnAction) dismissAllowingStateLoss()
    }

    private fun onSecondary() {
        listener?.onSecondaryClick()
        if (dismissOnAction) dismissAllowingStateLoss()
    }

    private fun notifyClosed() {
        // Used by onCancel and the close icon; the action buttons do not call it.
        closeListener?.onConfirm()
    }
}
