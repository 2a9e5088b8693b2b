/*
 * Inflates a titled check box list with an error line. bindOptions wires a RecyclerView adapter
 * whose selection changes are handed to a Kotlin lambda. The error text is set when the options
 * are bound but stays hidden until setErrorVisibility(true).
 */
package com.welnotro.customer.util.view.ds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnotro.customer.databinding.DsCheckboxGroupBinding

/**
 * A titled group of check boxes (layout ds_checkbox_group) with an error line. The callback gets
 * the checked labels after every change.
 */
class DSCheckboxWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = DsCheckboxGroupBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Starts hidden, and bindOptions does not change that even though it sets the text.
        binding.dsCheckboxError.visibility = View.GONE
    }

    fun bindOptions(
        options: ArrayList<String>,
        prechecked: ArrayList<String>,
        title: String,
        errorMessage: String,
        onSelectionChanged: (ArrayList<String>) -> Unit
    ) {
        binding.title.text = title
        binding.dsCheckboxError.text = errorMessage
        // Each call installs a new layout manager and adapter, so binding again replaces the whole
        // list and the previous callback.
        binding.rvCheckboxes.layoutManager = LinearLayoutManager(context)
        binding.rvCheckboxes.adapter = CheckboxListAdapter(options, null, prechecked,
            object : CheckboxListAdapter.OnSelectionChangedListener {
                // Bridges the adapter's listener interface to the lambda and passes the list
                // through unchanged.
                override fun onSelectionChanged(selected: ArrayList<String>) {
                    onSelectionChanged(selected)
                }
            })
    }

    fun setErrorVisibility(visible: Boolean) {
        binding.dsCheckboxError.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
