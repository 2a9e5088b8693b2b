/*
 * Shows a payment QR code, or a loader, for an order and polls the server for its external payment
 * status until the payment is confirmed, fails or a countdown runs out. onCreate reads the order
 * and payment method from the intent and sets up one of two layouts. It then creates retryHandler,
 * starts the countdown and sends the first "check" request. Each reply either queues the next
 * check on retryHandler, finishes with RESULT_CANCELED, or clears the cart and opens
 * OrderSuccessActivity. Back actions (after a confirmation sheet) and the countdown's end send a
 * "cancel" request instead. finish and onDestroy both call stopTimers, so queued checks and the
 * countdown do not outlive the screen.
 */
package com.welnotro.customer.order.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.google.zxing.WriterException
import com.welnotro.customer.MainApplication
import com.welnotro.customer.cart.CartUtil
import com.welnotro.customer.cart.model.PaymentStatusRequest
import com.welnotro.customer.common.R
import com.welnotro.customer.config.action.LogoutTask
import com.welnotro.customer.ksnetwork.ksnetworklib.KSApiService
import com.welnotro.customer.ksnetwork.ksnetworklib.KSApiClient
import com.welnotro.customer.model.PaymentMethod
import app.network.ApiErrorResponse
import com.welnotro.customer.order.model.OrderResponseData
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.QrCodeUtil
import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSTextView
import com.welnotro.customer.util.view.ds.DSToolBar

import java.net.HttpURLConnection

class DynamicQrPaytmTransaction : AppCompatActivity() {

    /**
     * Created in onCreate before the first poll; scheduleRetry posts checks to it, and stopTimers
     * removes every pending callback from it.
     */
    var retryHandler: Handler? = null
    /**
     * Read from the "order" extra; its orderResponse.transactionId builds the status URL for both
     * "check" and "cancel", and its payment payload may hold the "qrData" string.
     */
    var order: OrderResponseData? = null
    /**
     * Countdown started in onCreate; when it ends it marks the screen timed out and cancels the
     * transaction.
     */
    var timer: CountDownTimer? = null
    /**
     * Assigned in onCreate from the "payment" extra; supplies the amount and the convenience fee
     * percentage shown as the total to pay.
     */
    lateinit var paymentMethod: PaymentMethod
    /**
     * Once true, neither poll replies nor poll errors queue another check.
     */
    private var isTimerOut = false
    private var ivQrCode: DSImageView? = null
    /**
     * From the intent; when true the loader replaces the interactive view, and any non-null status
     * other than payment_failed or payment_pending counts as success.
     */
    private var isPineLabActivity = false
    private var isDynamicPaytmQrActivity = false
    private var ivPhonePe: DSImageView? = null
    private var ivGooglePay: DSImageView? = null
    private var ivBharatPe: DSImageView? = null
    private var fullScreenLoader: ConstraintLayout? = null
    private var clInteractiveView: ConstraintLayout? = null
    private var lottieLoader: LottieAnimationView? = null
    private var toolBar: DSToolBar? = null
    private var wvHelper: DSTextView? = null
    private var tvTimer: DSTextView? = null
    private var tvAmount: DSTextView? = null
    private var tvAmountToPay: DSTextView? = null
    private var paytmImage: DSImageView? = null
    private var tvTime: DSTextView? = null
    private var clPaymentSources: ConstraintLayout? = null
    /**
     * Percentage of the amount: an amount of 200.0 with a convenienceFee of 2.5 gives 5.0, so
     * 205.0 is shown as the total.
     */
    private var convenienceFee : Double = 0.0
    /**
     * Overlay toggled by showFullScreenLoader.
     */
    private var emptyView: ConstraintLayout? = null

    /**
     * Handles the reply to a "cancel" request. payment_failed closes the screen. payment_pending
     * does nothing, so the screen stays. A status showing the order went through opens a sheet
     * saying the order is already placed. A null reply, a null status or any other status does
     * nothing.
     */
    private fun onCancelStatusResponse(activity: DynamicQrPaytmTransaction, orderResponse: OrderResponseData?) {
        if (orderResponse != null) {
            if (orderResponse.orderResponse?.status != null) {
                if (orderResponse.orderResponse.status.equals("payment_failed", ignoreCase = true)) {
                    activity.finishWithResult(RESULT_CANCELED)
                } else if (!orderResponse
                        .orderResponse
                        .status
                        .equals("payment_pending", ignoreCase = true)
                ) {
                    // Unlike the polling path, partially_processed is accepted here as an order
                    // that went through.
                    if (orderResponse
                            .orderResponse
                            .status
                            .equals("new", ignoreCase = true)
                        || orderResponse
                            .orderResponse
                            .status
                            .equals("confirmed", ignoreCase = true)
                        || orderResponse
                            .orderResponse
                            .status
                            .equals("processed", ignoreCase = true)
                        || orderResponse
                            .orderResponse
                            .status
                            .equals("preorder", ignoreCase = true)
                        || orderResponse
                            .orderResponse
                            .status
                            .equals(
                                "partially_processed",
                                ignoreCase = true
                            )
                    ) {
                        val msg = getString(R.string.order_already_placed)
                        val btnText = getString(R.string.ok_string)
                        // goBack is false, so the sheet's left-click handler takes the user to the
                        // success screen for this order.
                        this@DynamicQrPaytmTransaction.showErrorBottomSheet(msg, false, orderResponse, btnText)
                    }
                }
            }
        }
    }

    /**
     * Any failure of the cancel request, whatever its status code, stops the timers and closes the
     * screen with RESULT_CANCELED.
     */
    private fun onCancelStatusError(
        activity: DynamicQrPaytmTransaction,
        statusCode: Int,
        errorBody: String?,
        error: ApiErrorResponse?,
    ) {
        this@DynamicQrPaytmTransaction.stopTimers()
        this@DynamicQrPaytmTransaction.finishWithResult(RESULT_CANCELED)
    }

    /**
     * Navigation happens inside the listener's onCartDeleted, so the next screen opens only after
     * CartUtil reports the cart deleted.
     */
    private fun clearCartAndRun(listener: CartUtil.Companion.DeleteCartListener) {
        CartUtil.deleteCart(listener)
    }

    /**
     * Handles the reply to a "check" request, the step that keeps the polling loop going.
     * payment_pending, or a null status, queues another check unless the countdown has ended. A
     * null reply, or a status matched by no branch, queues nothing, so polling stops there.
     */
    private fun onPollStatusResponse(activity: DynamicQrPaytmTransaction, response: OrderResponseData?) {
        if (response != null) {
            this@DynamicQrPaytmTransaction.showFullScreenLoader(false)
            if (response.orderResponse?.status != null) {
                if (response.orderResponse.status.equals("payment_failed", ignoreCase = true)) {
                    activity.finishWithResult(RESULT_CANCELED)
                } else if (response.orderResponse.status.equals("payment_pending", ignoreCase = true)) {
                    // After the timeout the cancel request owns the screen, so no further checks
                    // are queued.
                    if (!activity.isTimerOut) {
                        activity.scheduleRetry()
                    }
                } else if (activity.isPineLabActivity
                    || response.orderResponse.status.equals("new", ignoreCase = true)
                    || response.orderResponse.status.equals("confirmed", ignoreCase = true)
                    || response.orderResponse.status.equals("processed", ignoreCase = true)
                    || response.orderResponse.status.equals("preorder", ignoreCase = true)
                ) {
                    // In Pine Lab mode the status list is bypassed: for example
                    // "partially_processed" reaches success here, while in QR mode it matches no
                    // branch and polling ends.
                    activity.navigateToSuccess(response)
                }
            } else {
                if (!activity.isTimerOut) {
                    activity.scheduleRetry()
                }
            }
        }
    }

    /**
     * Status code 0 or 408 is treated as a connection problem: the loader covers the screen, a
     * toast is shown and the check is retried. Any other code, for example 500, stops the timers
     * and shows a sheet whose left click closes the screen with RESULT_CANCELED.
     */
    private fun onPollStatusError(
        activity: DynamicQrPaytmTransaction,
        statusCode: Int,
        errorBody: String?,
        error: ApiErrorResponse?,
    ) {
        if (statusCode != 0 && statusCode != HttpURLConnection.HTTP_CLIENT_TIMEOUT) {
            this@DynamicQrPaytmTransaction.showFullScreenLoader(false)
            this@DynamicQrPaytmTransaction.stopTimers()
            val msg = getString(R.string.something_went_wrong_please_try_again)
            val btnText = getString((R.string.try_again))
            this@DynamicQrPaytmTransaction.showErrorBottomSheet(
                msg,
                true,
                null,
                btnText
            )
        } else {
            // The overlay stays up while retrying and is hidden again by the next non-null reply
            // in onPollStatusResponse.
            this@DynamicQrPaytmTransaction.showFullScreenLoader(true)
            AppUtils.showToast(getString(R.string.no_net_connection), true, 0)
            if (!this@DynamicQrPaytmTransaction.isTimerOut) {
                this@DynamicQrPaytmTransaction.scheduleRetry()
            }
        }
    }

    /**
     * Puts the booking id (null when no order data is given), a new-order flag and the event type
     * into the intent. It starts OrderSuccessActivity and finishes, which also stops the timers,
     * only after the cart is deleted.
     */
    private fun navigateToSuccess(orderStatus: OrderResponseData?) {
        val intent = Intent(
            this@DynamicQrPaytmTransaction,
            OrderSuccessActivity::class.java
        )
        intent.putExtra("booking_id", orderStatus?.bookingId)
        intent.putExtra("new_order", true)
        intent.putExtra("events", "order_type_food")
        this@DynamicQrPaytmTransaction.clearCartAndRun(
            object : CartUtil.Companion.DeleteCartListener {
                override fun onCartDeleted() {
                    startActivity(intent)
                    finish()
                }
            }
        )
    }

    /**
     * Can be called more than once. It clears every queued check and cancels the countdown, and
     * exceptions are caught so finish and onDestroy still go ahead.
     */
    private fun stopTimers() {
        try {
            this@DynamicQrPaytmTransaction.retryHandler?.removeCallbacksAndMessages(null)
            timer?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts the next getOrderStatusFromServer call after the configured retry interval in
     * milliseconds. It does nothing while retryHandler is null.
     */
    private fun scheduleRetry() {
        retryHandler?.postDelayed(
            {
                this@DynamicQrPaytmTransaction.getOrderStatusFromServer()
            },
            AppUtils.getConfig().getPinelab_retry_interval()
        )
    }

    /**
     * Sets the result with an empty Intent before finishing; the finish override then stops the
     * timers.
     */
    private fun finishWithResult(result: Int) {
        val intent = Intent()
        setResult(result, intent)
        finish()
    }

    /**
     * The left-click handler decides the outcome: goBack true closes the screen with
     * RESULT_CANCELED, and false goes to the success screen with orderStatus. The right-click
     * handler only dismisses the sheet.
     */
    private fun showErrorBottomSheet(message: String?, goBack: Boolean, orderStatus: OrderResponseData?, btnMessage: String?) {
        val sheet = DSBottomSheet(
            message,
            DSBottomSheet.BottomSheetButtonType.SINGLE_BUTTON,
            null,
            null,
            MainApplication.instance.getString(R.string.no_string),  //leftbutton
            btnMessage,  //rightbutton
            DSButton.DSButtonType.SECONDARY,
            DSButton.DSButtonType.PRIMARY,
            false,
            false
        )
        sheet.setClickListener(object : DSBottomSheet.BottomSheetCLickListener {
            override fun onLeftClick() {
                if (goBack) {
                    finishWithResult(AppCompatActivity.RESULT_CANCELED)
                } else {
                    this@DynamicQrPaytmTransaction.navigateToSuccess(orderStatus)
                }
                sheet.dismissAllowingStateLoss()
            }

            override fun onRightClick() {
                sheet.dismissAllowingStateLoss()
            }
        })
        // With cancelling disabled the sheet can only be closed through its buttons, so one of the
        // handlers above always runs.
        sheet.isCancelable = false
        sheet.show(supportFragmentManager, "Loading Error")
    }

    /**
     * With no transactionId the screen closes at once with RESULT_CANCELED. Otherwise it sends
     * action "cancel" to the same endpoint used for polling, and the reply goes to
     * onCancelStatusResponse or onCancelStatusError.
     */
    fun cancelTransaction() {
        // The elvis branch returns the Unit result of finishWithResult, so nothing below runs.
        val transactionId = order?.orderResponse?.transactionId ?: return finishWithResult(AppCompatActivity.RESULT_CANCELED)
        val urlVars = "api/v3/consumer/employee/external-payment-status/" + order!!.orderResponse!!.transactionId
        val req = PaymentStatusRequest()
        req.action = "cancel"
        KSApiClient.sendRequest(
            KSApiService.apis.EXTERNAL_PAYMENT_STATUS,
            urlVars,
            req,
            1,
            this@DynamicQrPaytmTransaction,
            { response ->
                onCancelStatusResponse(this@DynamicQrPaytmTransaction, response)
            },
            { i, s, c ->
                onCancelStatusError(this@DynamicQrPaytmTransaction, i, s, c)
            }
        )
    }

    /**
     * One step of the polling loop: it sends action "check", and onPollStatusResponse or
     * onPollStatusError may queue the next call through scheduleRetry. With no transactionId it
     * hides the overlay and shows a sheet that closes the screen.
     */
    fun getOrderStatusFromServer() {
        val transactionId = order?.orderResponse?.transactionId
        if (transactionId == null) {
            this@DynamicQrPaytmTransaction.showFullScreenLoader(false)
            val msg = getString(R.string.something_went_wrong_please_try_again)
            this@DynamicQrPaytmTransaction.showErrorBottomSheet(
                msg, true, null,
                getString((R.string.try_again))
            )
            return
        }
        AppUtils.logEvent("payment_status", "Called")
        val urlVars = "api/v3/consumer/employee/external-payment-status/" + order!!.orderResponse!!.transactionId
        val req = PaymentStatusRequest()
        req.action = "check"
        KSApiClient.sendRequest(
            KSApiService.apis.EXTERNAL_PAYMENT_STATUS,
            urlVars,
            req,
            1,
            this@DynamicQrPaytmTransaction,
            { response ->
                onPollStatusResponse(this@DynamicQrPaytmTransaction, response)
            },
            { i, s, c ->
                onPollStatusError(this@DynamicQrPaytmTransaction, i, s, c)
            }
        )
    }

    /**
     * Renders qrCode into a square bitmap 240dp wide, converted to pixels. If encoding throws
     * WriterException, the image view is hidden instead.
     */
    fun setQrCode(qrCode: String?) {
        try {
            val bitmap: Bitmap = QrCodeUtil.generateQrCode(
                qrCode,
                Math.round(AppUtils.dpToPx(240f, this))
            )
            ivQrCode?.visibility = View.VISIBLE
            ivQrCode?.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
            ivQrCode?.visibility = View.GONE
        }
    }

    /**
     * super is not called, so system back never closes the screen directly; the user must confirm
     * in the cancel sheet.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        showCancelDialog()
    }

    /**
     * "No" on the left only dismisses the sheet. "Yes" on the right dismisses it and sends the
     * cancel request.
     */
    fun showCancelDialog() {
        val sheet = DSBottomSheet(
            MainApplication.instance.getString(R.string.do_you_want_to_cancel_this_transaction),
            DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS,
            null,
            null,
            MainApplication.instance.getString(R.string.no_string),  //leftbutton msg
            MainApplication.instance.getString(R.string.yes_string),  //rightbutton msg
            DSButton.DSButtonType.SECONDARY,
            DSButton.DSButtonType.PRIMARY,
            false,
            false
        )
        sheet.setClickListener(object : DSBottomSheet.BottomSheetCLickListener {
            override fun onLeftClick() {
                sheet.dismissAllowingStateLoss()
            }

            override fun onRightClick() {
                sheet.dismissAllowingStateLoss()
                cancelTransaction()
            }
        })
        sheet.isCancelable = false
        sheet.show(supportFragmentManager, "Cancel Transaction")
    }

    /**
     * Toggles emptyView, not fullScreenLoader. Setting a click listener, even null, makes the
     * overlay clickable, so it takes taps meant for the views under it.
     */
    fun showFullScreenLoader(show: Boolean) {
        if (show) {
            emptyView?.visibility = View.VISIBLE
            emptyView?.setOnClickListener(null)
        } else {
            emptyView?.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_qr_new)
        tvTime = findViewById<DSTextView>(R.id.tv_time)
        toolBar = findViewById<DSToolBar>(R.id.dsToolbar)
        // The nullable cast accepts a missing "order" extra; getOrderStatusFromServer then shows
        // the error sheet.
        order = intent.getSerializableExtra("order") as OrderResponseData?
        paymentMethod = intent.getSerializableExtra("payment") as PaymentMethod
        isPineLabActivity = intent.getBooleanExtra("isPineLabActivity", false)
        isDynamicPaytmQrActivity = intent.getBooleanExtra("isDynamicPaytmQrActivity", false)
        tvAmount = findViewById(R.id.tv_amount)
        ivQrCode = findViewById(R.id.iv_qr_code)
        ivPhonePe = findViewById<DSImageView>(R.id.phonePeLogo)
        ivGooglePay = findViewById<DSImageView>(R.id.googlePayLogo)
        ivBharatPe = findViewById<DSImageView>(R.id.bharatPayLogo)
        clInteractiveView = findViewById<ConstraintLayout>(R.id.cl_interactive_view)
        fullScreenLoader = findViewById<ConstraintLayout>(R.id.pb_loader)
        wvHelper = findViewById<DSTextView>(R.id.wv_helper)
        tvTimer = findViewById<DSTextView>(R.id.tv_timer)
        tvAmountToPay = findViewById(R.id.pay_amount)
        paytmImage = findViewById<DSImageView>(R.id.iv_pay_image)
        clPaymentSources = findViewById(R.id.payment_sources)
        emptyView = findViewById<ConstraintLayout>(R.id.empty_view_layout)
        toolBar?.setLeftImageConfigurations(R.drawable.ic_accent_back, object : DSToolBar.ToolBarClickListener {
            override fun onClick() {
                this@DynamicQrPaytmTransaction.showCancelDialog()
            }
        })
        toolBar?.setRightImageConfigurations(null, null, View.GONE)
        toolBar?.setLeftTextConfigurations(getString(R.string.back))

        // Pine Lab mode shows only the loader and hides the QR view and helper text.
        if (isPineLabActivity){
            wvHelper?.visibility = View.GONE
            clInteractiveView?.visibility = View.GONE
            fullScreenLoader?.visibility = View.VISIBLE
        }

        if (!isPineLabActivity) {
            fullScreenLoader?.visibility = View.GONE
            clInteractiveView?.visibility = View.VISIBLE
            lottieLoader?.visibility = View.GONE
        }
        // Paytm mode hides the other UPI logos and sizes paytmImage to a 128dp square.
        if (isDynamicPaytmQrActivity) {
            ivPhonePe?.visibility = View.GONE
            ivGooglePay?.visibility = View.GONE
            ivBharatPe?.visibility = View.GONE
            wvHelper?.text = getString(R.string.scan_via_paytm_app)

            val paramsForCl = ConstraintLayout.LayoutParams(
                AppUtils.getDimenPx(R.dimen.ds_128dp),
                AppUtils.getDimenPx(R.dimen.ds_128dp)
            )
            clPaymentSources?.let {
                paramsForCl.startToStart = -1
                paramsForCl.endToEnd = -1

                // Constraining both start and end to clPaymentSources centres the image
                // horizontally on that view.
                paramsForCl.startToStart = it.getId()
                paramsForCl.endToEnd = it.getId()
                paytmImage?.layoutParams = paramsForCl
            }

        } else
            wvHelper?.text = getString(R.string.pay_via_upi_apps)
        // Must exist before the first poll, because scheduleRetry does nothing while it is null.
        retryHandler = Handler()
        startCountDownTimer()
        getOrderStatusFromServer()
        // Computed after the first poll is sent; the poll reply arrives asynchronously, so it does
        // not read this value.
        convenienceFee = (paymentMethod.convenienceFee * paymentMethod.amount)/100.0
        //Pinelab amount
        if (isPineLabActivity){
            tvAmountToPay?.text = AppUtils.formatText(
                getString(R.string.to_pay),
                AppUtils.formatAmount(paymentMethod.amount + convenienceFee),
                "%s"
            )
        }else {
            // The QR code and amount appear only when the payment payload has a "qrData" key;
            // otherwise that area stays empty.
            if (order?.orderResponse?.paymentResponse
                    ?.orderPaymentData?.paymentPayload?.containsKey("qrData") == true && !isPineLabActivity
            ) {
                tvAmount?.text = AppUtils.formatText(
                    getString(R.string.to_pay),
                    AppUtils.formatAmount(paymentMethod.amount + convenienceFee),
                    "%s"
                )
                setQrCode(order!!.orderResponse!!.paymentResponse!!.orderPaymentData?.paymentPayload!!.get("qrData"))
            }
        }
        LogoutTask.updateTime()
        LogoutTask.getInstance(this).stopTimer()
    }

    /**
     * Every exit through finish, including success navigation and result returns, stops the timers
     * first.
     */
    override fun finish() {
        stopTimers()
        super.finish()
    }

    /**
     * Also covers destruction without finish, so no queued check runs against a destroyed
     * activity.
     */
    override fun onDestroy() {
        stopTimers()
        super.onDestroy()
    }

    /**
     * Runs for the configured Pine Lab timeout in milliseconds and ticks each second. With 125000
     * ms left, secs is 125, so it shows "02 : 05". Pine Lab mode writes to tvTimer, and the QR
     * mode writes to tvTime with a trailing space.
     */
    fun startCountDownTimer() {
        timer = object : CountDownTimer(AppUtils.getConfig().getPinelab_time_out(), 1000) {
            override fun onTick(millisUntilFinished: Long) {

                //Format milliseconds into minutes and seconds
                val secs = millisUntilFinished / 1000
                val sec = String.format("%02d", (secs % 60).toInt())
                val min = String.format("%02d", (secs / 60).toInt())
                if (isPineLabActivity)
                    tvTimer?.setText("$min : $sec")
                else
                    tvTime?.setText("$min : $sec ")
            }

            override fun onFinish() {
                // Set before cancelling, so a check reply still in flight does not queue another
                // poll after the cancel request goes out.
                isTimerOut = true
                stopTimers()
                cancelTransaction()
            }
        }.start()
    }
}
