package app.help.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSTextView

/**
 * Views are resolved once here so binding skips repeated lookups. A layout missing any of these
 * ids fails at construction with a null-pointer exception.
 */
class AnswerOptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var textItem: DSTextView = view.findViewById(R.id.textItem)
    var answer: DSTextView = view.findViewById(R.id.answer)
    var next: DSImageView = view.findViewById(R.id.next)
    var chatIcon: DSImageView = view.findViewById(R.id.chat_icon)
    var answerBox: ConstraintLayout = view.findViewById(R.id.answerBox)
    var chat: DSButton = view.findViewById(R.id.chat)
}
