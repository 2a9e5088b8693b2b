/*
 * A ConstraintLayout that inflates the note layout into itself and offers setters for its texts
 * and a tooltip. setNoteData fills the title and description, can hide the image, shows an
 * optional header in the second text view, and can make web URLs in the description tappable.
 * showTooltip anchors one lazily created tooltip on that same second text view, and hideTooltip
 * dismisses it.
 */
package com.welnotro.customer.cart.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.NoteViewBinding
import com.welnotro.customer.util.view.ds.DSTooltip

class NoteView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * This stays null only if inflation did not run, and then every setter below does nothing.
     */
    private var noteViewBinding: NoteViewBinding? = null
    private var inflater: LayoutInflater? = null
    private var tooltip: DSTooltip? = null

    init {
        inflater = LayoutInflater.from(context)
        inflater?.let {
            noteViewBinding = DataBindingUtil.inflate(it, R.layout.note_view, this, true)
        }
    }

    fun hideTooltip() {
        tooltip?.dismiss()
    }

    /**
     * Nothing happens for null text; the tooltip is created once and then reused, so it keeps its
     * first anchor.
     */
    fun showTooltip(tooltipText: String?, dsTooltipInteractionListener: DSTooltip.OnDismissCallback) {
        tooltipText?.let { text ->
            context?.let { context ->
                noteViewBinding?.let {
                    it.secondTextView?.let {
                        noteText ->
                        if (tooltip == null)
                            tooltip = DSTooltip(context, noteText)

                        tooltip?.showTextFull(text, gravity = DSTooltip.DSTooltipGravity.END, callback = dsTooltipInteractionListener)
                    }
                }
            }
        }
    }

    fun setNoteData(title: String?, desc: String?, disableImage: Boolean, clickable: Boolean, header: String? = null) {
        noteViewBinding?.thirdTextView?.text = title
        noteViewBinding?.firstTextView?.text = desc
        // The image is only ever hidden here, so passing false later does not bring it back.
        if (disableImage) {
            noteViewBinding?.imageView?.visibility = GONE
        }
        // A null header leaves the second text view's visibility as it was.
        header?.let {
            noteViewBinding?.secondTextView?.visibility = View.VISIBLE
            noteViewBinding?.secondTextView?.text = it
        }
        if (clickable) {
            noteViewBinding?.firstTextView?.autoLinkMask = Linkify.WEB_URLS
            // The text is set again because the autoLink mask is applied when text is assigned, so
            // the earlier assignment got no links.
            noteViewBinding?.firstTextView?.text = desc
            noteViewBinding?.firstTextView?.setLinksClickable(clickable)
            noteViewBinding?.firstTextView?.isClickable = clickable
            // LinkMovementMethod makes the link spans respond to taps.
            noteViewBinding?.firstTextView?.movementMethod = LinkMovementMethod.getInstance()
        }

    }
}
