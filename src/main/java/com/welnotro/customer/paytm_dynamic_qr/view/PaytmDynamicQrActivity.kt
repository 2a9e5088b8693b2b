/*
 * Builds the screen in code as a vertical column: the method's name, the formatted amount, a QR
 * bitmap when the order carries a "qr_code" string, and a progress bar that starts hidden. The
 * result is set to RESULT_CANCELED before anything else can finish the screen, so only
 * showOrderSuccess reports RESULT_OK. View model state is collected while the screen is STARTED,
 * and the view model's status checks begin only on the first creation. The remaining public
 * methods are the handlers the collected state and the sheets call into.
 */
package com.welnotro.customer.paytm_dynamic_qr.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.zxing.WriterException
import com.welnotro.customer.common.R
import com.welnotro.customer.model.PaymentMethod
import com.welnotro.customer.order.activity.OrderSuccessActivity
import com.welnotro.customer.order.model.OrderResponseData
import com.welnotro.customer.paytm_dynamic_qr.viewmodel.PaytmDynamicQrViewModel
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.QrCodeUtil
import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSTextView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The order's QR or terminal payment ("order", "payment", "sok_payment_type"): the method, the
 * amount and the order's QR. The view model polls the order's payment; paid opens the success
 * screen, failed or cancelled (back, then Yes) returns RESULT_CANCELED, on which the payment step
 * reports the order as not placed.
 */
@AndroidEntryPoint
class PaytmDynamicQrActivity : Hilt_PaytmDynamicQrActivity() {

    /**
     * Created on first access through ViewModelLazy, from the store, factory and creation extras
     * that the three helper objects supply.
     */
    val viewModel: PaytmDynamicQrViewModel by ViewModelLazy(PaytmDynamicQrViewModel::class,
        ViewModelStoreLambda(this), ViewModelFactoryLambda(this), ViewModelCreationExtrasLambda(null, this))
    /**
     * Assigned in onCreate before collection starts, so showFullScreenLoader is not reached while
     * it is still unset.
     */
    private lateinit var loader: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.HBDSTheme)
        super.onCreate(savedInstanceState)
        // Either extra may be missing. With no order, the amount shows 0.0 formatted, no QR is
        // drawn, and viewModel.start(null) leads to Closed, which finishes the screen.
        val order = intent.getSerializableExtra("order") as OrderResponseData?
        val method = intent.getSerializableExtra("payment") as PaymentMethod?
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        for (text in listOf(method?.displayName ?: "", AppUtils.formatAmountTwoDecimals(order?.order?.totalAmount ?: 0.0))) {
            layout.addView(DSTextView(this).also { it.text = text })
        }
        val qr = order?.getExtra("qr_code") as String?
        if (qr != null) {
            // The QR is drawn 240 dp wide, converted to pixels. If encoding fails, the error is
            // logged and the screen goes on without the image.
            try {
                layout.addView(DSImageView(this).also { it.setImageBitmap(QrCodeUtil.generateQrCode(qr, AppUtils.dpToPx(240, this))) })
            } catch (e: WriterException) {
                AppUtils.logException(e)
            }
        }
        loader = ProgressBar(this).also { it.visibility = View.GONE }
        layout.addView(loader)
        setContentView(layout)
        // This is the default result for back, close and reset alike. showOrderSuccess overrides
        // it with RESULT_OK.
        setResult(RESULT_CANCELED)
        lifecycleScope.launch {
            // Collection is cancelled when the screen stops and restarted when it starts again, so
            // state is not applied while it is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) { CollectStateLambda(this@PaytmDynamicQrActivity)() }
        }
        // After recreation the view model already holds the order and its poll loop, so start is
        // not called a second time.
        if (savedInstanceState == null) viewModel.start(order)
    }

    /** Back asks first; Yes cancels the order's payment. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val sheet = DSBottomSheet(getString(R.string.do_you_want_to_cancel_this_transaction), DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS,
            null, null, getString(R.string.no_string), getString(R.string.yes_string), DSButton.DSButtonType.SECONDARY, DSButton.DSButtonType.PRIMARY)
        sheet.setButtonClickListener(BottomSheetConfirmListener(sheet, this))
        sheet.show(supportFragmentManager, "cancel_transaction")
    }

    fun showFullScreenLoader(show: Boolean = true) {
        loader.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showOrderSuccess(data: OrderResponseData) {
        val intent = Intent(this, OrderSuccessActivity::class.java)
        intent.putExtra("booking_id", data.bookingId)
        intent.putExtra("new_order", true)
        intent.putExtra("events", "order_type_food")
        startActivity(intent)
        // The success screen is launched first. RESULT_OK with the order is then set before
        // finish, so the caller receives it.
        setResult(RESULT_OK, Intent().putExtra("order", data))
        finish()
    }

    fun showErrorSheet(title: String, goBack: Boolean, order: OrderResponseData?, buttonText: String) {
        showFullScreenLoader(false)
        val sheet = DSBottomSheet(title, DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON, null, null, "", buttonText,
            DSButton.DSButtonType.SECONDARY, DSButton.DSButtonType.PRIMARY)
        // With no order, the return skips the sheet, so only the loader is hidden. The view
        // model's errorSheet falls back to its stored order, so this happens only when that is
        // null too.
        sheet.setButtonClickListener(BottomSheetActionListener(sheet, goBack, this, order ?: return))
        sheet.show(supportFragmentManager, "qr_error")
    }

    fun onHidden() {
        showFullScreenLoader(false)
    }

    fun onClosed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Reset, the failed payment on a retried cancel, ends the same way as close, with
     * RESULT_CANCELED.
     */
    fun onReset() = onClosed()
}
