/*
 * Caches the instruction row's editable field, comment text and parent layout; findViewById
 * returns null for a missing id, so every field is nullable and callers need safe calls.
 */
package app.syvalia

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSEditTextView
import com.welnotro.customer.util.view.ds.DSTextView

class InstructionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Declared as var, so these references can be replaced after construction.
     */
    var instructionField: DSEditTextView? = null
    var itemComment: DSTextView? = null
    var instructionParent: ConstraintLayout? = null

    init {
        instructionField = itemView.findViewById(R.id.et_instruction)
        itemComment = itemView.findViewById(R.id.et_item_comment)
        instructionParent = itemView.findViewById(R.id.instruction_parent)
    }
}
