/*
 * Lets the user of an order screen download the order's invoice or have it emailed, and reports
 * each outcome to a FragmentListener under a "download" or "email" tag. Download runs through
 * downloadInvoice (a storage-permission check on API 23 to 28), then requestInvoiceDownload, then
 * onInvoiceDownloaded and startDownload, which queues the file with DownloadManager and registers
 * a DownloadManagerReceiver on the activity. The final download result comes back as a
 * FileDownloadedEvent on the app event bus and is held while the fragment is paused. Email runs
 * through validateAndSendEmail and sendInvoiceEmail, which use the config loaded in onCreateView,
 * so both need the view to exist first. Both requests carry additionalField, which the optional
 * comments box fills.
 */
package com.welnotro.customer.order.fragment

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.config.Config
import com.welnotro.customer.databinding.FragmentInvoiceBinding
import com.welnotro.customer.event.FileDownloadedEvent
import com.welnotro.customer.model.DownloadInvoiceResponse
import com.welnotro.customer.model.ErrorResponse
import com.welnotro.customer.model.SendInvoice
import com.welnotro.customer.network.ApiUrls
import com.welnotro.customer.network.SimpleRequest
import com.welnotro.customer.order.activity.OrderDetailNewActivity
import com.welnotro.customer.prelogin.activity.ParentActivity
import com.welnotro.customer.receiver.DownloadManagerReceiver
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.PrefsUtils
import com.welnotro.customer.util.ReceiverUtils.Companion.registerReceiverCompat
import com.welnotro.customer.util.view.ds.DSEditTextView
import com.squareup.otto.Subscribe
import java.util.Locale
import java.util.regex.Pattern

class InvoiceFragment : Fragment() {

    /**
     * Many result paths dereference this with !!, so newInstance or onAttach must have set it
     * before any request finishes.
     */
    var fragmentListener: FragmentListener? = null
    var manager: DownloadManager? = null
    lateinit var config: Config
    /**
     * Completion event that arrived while paused; onResume delivers it once and then clears it.
     */
    var fileDownloaded: FileDownloadedEvent? = null
    /**
     * True from onPause until the next onResume; onFileDownloadedEvent uses it to choose between
     * reporting now and storing the event.
     */
    var inBackground: Boolean = false
    /**
     * At most one receiver is kept: startDownload unregisters the previous one before registering
     * a new one, and onDestroy unregisters the last.
     */
    private var downloadManagerReceiver: DownloadManagerReceiver? = null
    private var orderId: String? = null
    /**
     * Address that prefills the email field; validateAndSendEmail compares the typed text with it
     * to decide whether to save a new one.
     */
    private var lastEmailUsed: String? = null
    private var emailInput: DSEditTextView? = null
    /**
     * Sent with every request; set only when the host is OrderDetailNewActivity, and empty
     * otherwise.
     */
    private var apiTag: String = ""
    private val storagePermissionCode: Int = 101
    /**
     * Text of the optional comments box, replaced on every keystroke; stays empty unless the
     * config enables the box and the user opens it.
     */
    private var additionalField: String = ""

    /**
     * The setLoading tags in use are "download" and "send_invoice"; the onResult tags are
     * "download" and "email". finished is false only when storage permission is denied.
     */
    interface FragmentListener {
        fun setLoading(tag: String, loading: Boolean)
        fun onResult(tag: String, success: Boolean, finished: Boolean, errorCode: Int?, message: String?)
    }

    companion object {
        /**
         * orderId is kept in the arguments Bundle. The listener is set on its field; a fragment
         * re-created by the system takes its host as the listener when the host is one.
         */
        fun newInstance(orderId: String?, fragmentListener: FragmentListener): InvoiceFragment {
            val invoiceFragment = InvoiceFragment()
            invoiceFragment.arguments = Bundle().apply { putString("orderId", orderId) }
            invoiceFragment.orderId = orderId
            invoiceFragment.fragmentListener = fragmentListener
            return invoiceFragment
        }
    }

    /**
     * Reports a finished download result with no error code or message.
     */
    private fun notifyDownloadStatus(status: Boolean) {
        if (status) {
            fragmentListener!!.onResult("download", true, true, null, null)
        } else {
            fragmentListener!!.onResult("download", false, true, null, null)
        }
    }

    private fun startDownload(url: String) {
        // File name is the last path segment of the URL, with its first letter capitalised
        val parts: String = url.substring(
            url.lastIndexOf('/') + 1
        )
        val title: String =
            parts.substring(0, 1).uppercase(Locale.getDefault()) + parts.substring(1)
        // The request shows a notification on completion and saves to the public Downloads
        // directory under the derived title.
        val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)
        // When there is no activity or download service, the id is null and no completion receiver
        // is set up.
        val downloadId = (activity?.getSystemService("download") as DownloadManager?)?.enqueue(
            request
        )
        if (downloadId != null) {
            // Unregistering first keeps an older download's receiver from staying registered
            // alongside the new one.
            downloadManagerReceiver?.let { activity?.unregisterReceiver(it) }
            downloadManagerReceiver = DownloadManagerReceiver.create(downloadId)
            val filter = IntentFilter()
            filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            downloadManagerReceiver?.let { receiver -> activity?.registerReceiverCompat(receiver, filter) }
        }
    }

    private var _binding : FragmentInvoiceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window.
     */
    private val binding get() = _binding!!


    /**
     * The analytics failure is only logged and does not stop the request. The body is a
     * SendInvoice with no email, posted to DOWNLOAD_INVOICE + orderId + "/1"; for orderId "123"
     * the path ends in "123/1".
     */
    private fun requestInvoiceDownload(additionalField: String) {
        try {
            val params = HashMap<String, Any>()
            params[AnalyticsEvents.AnalyticsKeys.accessor.getOrderIdKey()] = orderId.toString()
            AnalyticsEvents.tracker.logEventWithParams(
                AnalyticsEvents.EventNames.accessors.getDownloadInvoiceEvent(),
                params, requireContext()
            )
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        val data = SendInvoice(null, additionalField)
        val url = ApiUrls.DOWNLOAD_INVOICE + orderId + "/1"
        try {
            SimpleRequest(
                activity,
                url,
                { response: DownloadInvoiceResponse? -> onInvoiceDownloaded(response) },
                { errorCode, error, response: ErrorResponse? -> onInvoiceDownloadError(errorCode, error, response) },
                DownloadInvoiceResponse::class.java
            ).send(data, HashMap(), apiTag)
        } catch (e: Exception) {
            AppUtils.logException(e)
            // A request that throws while being built or sent is reported as a finished failure
            // with no error code.
            fragmentListener!!.onResult("download", false, true, null, null)
        }
    }

    private fun onInvoiceDownloadError(
        errorCode: Int,
        error: String?,
        response: ErrorResponse?
    ) {
        // The ErrorResponse body is ignored; only the code and message reach the host.
        fragmentListener?.setLoading("download", false)
        fragmentListener!!.onResult("download", false, true, errorCode, error)
    }

    private fun onInvoiceDownloaded(response: DownloadInvoiceResponse?) {
        fragmentListener?.setLoading("download", false)
        // A non-empty URL means success so far; the result is reported later from the completion
        // event, not here.
        if (response != null && response.downloadUrl.isNotEmpty()) {
            startDownload(response.downloadUrl)
            return
        }
        // A null response or a blank URL is reported as a failure with no error code.
        fragmentListener!!.onResult("download", false, true, null, null)
    }

    /**
     * Mirrors requestInvoiceDownload but carries the email address and posts to SEND_INVOICE. The
     * send is not wrapped in a try, so an exception goes to the caller.
     */
    private fun sendInvoiceEmail(additionalField: String, emailId: String) {
        try {
            val params = HashMap<String, Any>()
            params[AnalyticsEvents.AnalyticsKeys.accessor.getOrderIdKey()] = orderId.toString()
            AnalyticsEvents.tracker.logEventWithParams(
                AnalyticsEvents.EventNames.accessors.getSendInvoiceEvent(),
                params, requireContext()
            )
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        val data = SendInvoice(emailId, additionalField)
        val url = ApiUrls.SEND_INVOICE + orderId + "/1"
        SimpleRequest(
            activity,
            url,
            { response -> onInvoiceEmailSent(response) },
            { errorCode, error, response -> onInvoiceEmailError(errorCode, error, response) },
            Any::class.java
        ).send(data, HashMap(), apiTag)
    }

    private fun onInvoiceEmailError(
        errorCode: Int,
        error: String?,
        response: ErrorResponse?
    ) {
        fragmentListener?.setLoading("send_invoice", false)
        fragmentListener!!.onResult("email", false, true, errorCode, error)
    }

    /**
     * Any non-null body counts as success; its content is not inspected.
     */
    private fun onInvoiceEmailSent(response: Any?) {
        fragmentListener?.setLoading("send_invoice", false)
        if (response != null) {
            fragmentListener!!.onResult("email", true, true, null, null)
        } else {
            fragmentListener!!.onResult("email", false, true, null, null)
        }
    }

    fun validateAndSendEmail() {
        fragmentListener?.setLoading("send_invoice", true)
        // A non-empty config.invoice_email_pattern is compiled case-insensitively; otherwise
        // Android's Patterns.EMAIL_ADDRESS is used. The trimmed field text must match it in full.
        val emailPattern = if (config.invoice_email_pattern != "") Pattern.compile(config.invoice_email_pattern,
            Pattern.CASE_INSENSITIVE) else Patterns.EMAIL_ADDRESS
        if (!emailPattern.matcher(emailInput?.getText()?.trim()).matches()) {
            // Every failed match clears loading, sets the helper text and shakes the field.
            fragmentListener?.setLoading("send_invoice", false)
            emailInput?.setHelperText("Email not valid")
            var shakeAnimation = AnimationUtils.loadAnimation(MainApplication.appContext, R.anim.vibrate)
            emailInput?.startAnimation(shakeAnimation)
            // The toast also needs config.email_pattern, a different key from the one used for
            // matching, to be set and the field to be non-blank.
            if (config.email_pattern != "" && !emailInput?.getText().equals("", true)) {
                AppUtils.showToastMessage("Please enter valid email.", true, 2)
            }

        } else {
            // The untrimmed text is compared, but the trimmed text is saved under
            // "last_invoice_email", which onCreateView prefers next time.
            if (!emailInput?.getText().equals(lastEmailUsed)) PrefsUtils.save(
                "last_invoice_email",
                emailInput?.getText()?.trim()
            )
            sendInvoiceEmail(additionalField, (emailInput?.getText()?.trim() ?: ""))
        }

    }

    fun downloadInvoice() {
        fragmentListener?.setLoading("download", true)
        // The permission is asked for only on API 23 to 28; every other version goes straight to
        // the request. While the system dialog is open, loading stays on until
        // onRequestPermissionsResult.
        val permissionCheckRead: Int = ContextCompat.checkSelfPermission(MainApplication.appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (permissionCheckRead != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), storagePermissionCode)
            } else requestInvoiceDownload(additionalField)
        } else requestInvoiceDownload(additionalField)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener already set by newInstance is kept; after re-creation the host is used if it
        // implements the interface.
        if (fragmentListener == null && context is FragmentListener) fragmentListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores orderId from the arguments, since the field set in newInstance is lost when the
        // system re-creates the fragment.
        arguments?.let { orderId = it.getString("orderId") }
        // Registered for the whole fragment lifetime, matching the unregister in onDestroy, so
        // events still arrive while the fragment is paused.
        MainApplication.eventBus.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentInvoiceBinding.inflate(inflater, container, false)
        val view = binding.root
        if (activity != null && activity is OrderDetailNewActivity) {
            val activity: ParentActivity = (activity as OrderDetailNewActivity?)!!
            apiTag = activity.apiTag
        }
        emailInput = view.findViewById(R.id.et_email)
        config = AppUtils.getConfig()
        lastEmailUsed = PrefsUtils.getString("user_email")
        if(config.isShould_set_invoice_email) {
            if (PrefsUtils.getString("last_invoice_email", "").isNotEmpty()) lastEmailUsed = PrefsUtils.getString("last_invoice_email")
            binding.etEmail.setText(lastEmailUsed ?: "")
        }
        if (config.isAdd_field_for_invoice_available) {
            binding.clAddContainer.visibility = View.VISIBLE
            // Tapping swaps the add row for the comments area and hides the row, so the watcher is
            // normally added once.
            binding.clAddContainer.setOnClickListener {
                binding.clAddContainer.visibility = View.GONE
                binding.clAdditionalComments.visibility = View.VISIBLE
                // The info row appears only when the config supplies its text.
                if (config.invoice_additional_text_info.isNotEmpty()){
                    binding.clAddInfo.visibility = View.VISIBLE
                    binding.tvAddInfo.text = config.invoice_additional_text_info
                }
                binding.etComments.isEnabled = true
                binding.etComments.hint = resources.getString(R.string.additional_information_hint)
                binding.etComments.addTextChangedListener(
                    object : TextWatcher{
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            // Stores the whole current text, so the last keystroke decides what is
                            // sent.
                            additionalField = s.toString()
                        }

                        override fun afterTextChanged(s: Editable) {
                        }
                    }
                )
            }
        }else{
            // With the option off, all three containers stay hidden and additionalField stays
            // empty.
            binding.clAddContainer.visibility = View.GONE
            binding.clAdditionalComments.visibility = View.GONE
            binding.clAddInfo.visibility = View.GONE
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver was registered on the activity, so it is unregistered there as well.
        downloadManagerReceiver?.let { activity?.unregisterReceiver(it) }
        MainApplication.eventBus.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views when the view is destroyed while the fragment itself lives on.
        _binding = null
    }

    @Subscribe
    fun onFileDownloadedEvent(fileDownloadedEvent: FileDownloadedEvent) {
        // Only the latest event is stored, so an earlier stored one is overwritten.
        if (inBackground) {
            fileDownloaded = fileDownloadedEvent
        } else {
            notifyDownloadStatus(fileDownloadedEvent.isDownloaded)
        }
    }

    override fun onPause() {
        super.onPause()
        inBackground = true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == storagePermissionCode) {
            // An empty grantResults array, as from a cancelled request, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestInvoiceDownload(additionalField)
            } else {
                // After a denial, a false rationale flag means the user chose not to be asked
                // again, and each case gets its own message.
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    AppUtils.showToastMessage(resources.getString(R.string.storage_permission_error),true, 0)
                } else {
                    AppUtils.showToastMessage(resources.getString(R.string.storage_permission_denied),true,0)
                }
                // Unlike other failures, this reports finished as false.
                fragmentListener!!.onResult("download",false, false,null, null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Delivers any event that was stored while paused, then clears it so it is not reported
        // twice.
        if (inBackground) {
            inBackground = false
            if (fileDownloaded != null) {
                notifyDownloadStatus(fileDownloaded!!.isDownloaded)
                fileDownloaded = null
            }
        }
    }
}
