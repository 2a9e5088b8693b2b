/*
 * Caches the four custom widgets of one help-step row in a RecyclerView, finding them in the item
 * view once when the holder is built.
 */
package app.help.ui

import androidx.core.view.ViewCompat
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.help.view.widget.CancelQuestionWidget
import com.welnotro.customer.help.view.widget.ChatBubbleWidget
import com.welnotro.customer.help.view.widget.ParentOrdersWidget
import com.welnotro.customer.help.view.widget.StepperWidget

class HelpStepViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each lookup throws if its id is absent, so every layout bound to this holder must include
     * all four widgets.
     */
    var chatBubble: ChatBubbleWidget = ViewCompat.requireViewById(view, R.id.chat_bubble)
    var cancelQuestion: CancelQuestionWidget = ViewCompat.requireViewById(view, R.id.cancel_question_widget)
    var parentOrders: ParentOrdersWidget = ViewCompat.requireViewById(view, R.id.parent_order_widget)
    var stepper: StepperWidget = ViewCompat.requireViewById(view, R.id.stepper_widget)
}
