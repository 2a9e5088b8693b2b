/*
 * Connects custom XML attributes to view setters for data binding; the adapters live in a
 * companion with @JvmStatic so generated binding code can call them as static methods. Adapters
 * that cast with as? or check with is do nothing when the bound view is of another type.
 */
package app.common

import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welnotro.customer.util.view.ds.DSTextView
import com.welnotro.customer.util.view.ds.DSToggleButton

class BindingAdapters {

    companion object {
        @BindingAdapter("ToggleOn")
        @JvmStatic
        fun setToggleOn(view: View, isOn: Boolean) {
            (view as? DSToggleButton)?.setToggleCheck(isOn)
        }

        /**
         * On API 26+ the int is passed to View.setFocusable, such as FOCUSABLE or NOT_FOCUSABLE;
         * below that, the value is ignored and focus is requested instead. Exceptions are printed
         * and then swallowed.
         */
        @BindingAdapter("isFocus")
        @JvmStatic
        fun setFocus(view: View, focus: Int) {
            try {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    view.focusable = focus
                } else {
                    view.requestFocus()
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Expects View.VISIBLE, INVISIBLE or GONE, and passes the value straight through.
         */
        @BindingAdapter("isVisible")
        @JvmStatic
        fun setVisible(view: View, visibility: Int) {
            view.visibility = visibility
        }

        @BindingAdapter("rightDrawable")
        @JvmStatic
        fun setRightDrawable(view: View, resDrawable: Int) {
            (view as? DSTextView)?.setRightDrawable(resDrawable)
        }

        @BindingAdapter("spannableText")
        @JvmStatic
        fun setSpannableText(view: View, spannableText: SpannableString) {
            if (view is TextView) {
                view.text = spannableText
            }
        }

        @BindingAdapter("switchChecked")
        @JvmStatic
        fun setSwitchChecked(view: View, checked: Boolean) {
            (view as? androidx.appcompat.widget.SwitchCompat)?.isChecked = checked
        }
    }
}
