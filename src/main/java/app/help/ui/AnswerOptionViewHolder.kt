/*
 * Holds the views of one answer-option row in a RecyclerView list. It looks each view up once,
 * when the holder is created, so binding code can reuse them.
 */
package app.help.ui

import androidx.core.view.ViewCompat
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSTextView

class AnswerOptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * requireViewById throws if an id is missing, so any layout inflated for this holder must
     * contain all six views.
     */
    var textItem: DSTextView = ViewCompat.requireViewById(view, R.id.textItem)
    var answer: DSTextView = ViewCompat.requireViewById(view, R.id.answer)
    var next: DSImageView = ViewCompat.requireViewById(view, R.id.next)
    var chatIcon: DSImageView = ViewCompat.requireViewById(view, R.id.chat_icon)
    var answerBox: ConstraintLayout = ViewCompat.requireViewById(view, R.id.answerBox)
    var chat: DSButton = ViewCompat.requireViewById(view, R.id.chat)
}
