/*
 * Lists the deletion reasons from the "account_deletion_option" extra and keeps the chosen
 * position and typed comment as the adapter reports them through ReasonSelectionListener.
 * Proceed's enabled state is recomputed only in onSelectionFinished. proceed() checks isComplete
 * again before it opens AccountDeletionActivity with the reason text and comment as extras.
 */
package com.welnotro.customer.help.view

import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.help.adapter.AccountDeletionReasonAdapter
import com.welnotro.customer.help.model.AccountDeletionOptionTransitionData
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.util.view.ds.DSToolBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The reasons for deleting the account ("account_deletion_option"), one to choose, with a comment
 * for a reason of type "text". Proceed stays off until a reason is chosen (and its comment, where
 * one is asked, typed); it opens AccountDeletionActivity with both.
 */
@AndroidEntryPoint
class AccountDeletionOptionActivity : Hilt_AccountDeletionOptionActivity(), AccountDeletionReasonAdapter.ReasonSelectionListener {

    private lateinit var data: AccountDeletionOptionTransitionData
    private lateinit var proceedButton: DSButton
    /**
     * -1 means no reason has been chosen; isComplete stays false until onReasonSelected stores a
     * position.
     */
    private var selected = -1
    private var comment = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.HBDSTheme)
        setContentView(R.layout.activity_account_deletion_option)
        // The extra must be present and of this type, or the cast throws and the screen fails to
        // open.
        data = intent.getSerializableExtra("account_deletion_option") as AccountDeletionOptionTransitionData
        val toolbar = ActivityCompat.requireViewById<DSToolBar>(this, R.id.toolbar)
        toolbar.setLeftTextConfigurations(getString(R.string.delete_account))
        toolbar.setupWithActivity(this)
        val list = ActivityCompat.requireViewById<RecyclerView>(this, R.id.deletionOptionList)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = AccountDeletionReasonAdapter(data.options, this)
        proceedButton = ActivityCompat.requireViewById(this, R.id.btn_proceed)
        proceedButton.setText(getString(R.string.proceed))
        proceedButton.setDisabled(true)
        proceedButton.setClickListener(DSButton.DSButtonClickListener { proceed() })
    }

    private fun proceed() {
        if (!isComplete()) {
            return
        }
        val intent = Intent(this, AccountDeletionActivity::class.java)
        intent.putExtra("account_deletion_reason", data.options[selected].getText())
        // The comment is sent whatever the chosen reason's type, so it may be empty or hold text
        // typed while another reason was chosen.
        intent.putExtra("account_deletion_comment", comment)
        startActivity(intent)
    }

    /**
     * For example, a reason of type "text" with comment "  " is incomplete because the comment is
     * blank. The same reason with "too many emails" is complete, and so is a reason of any other
     * type with no comment.
     */
    private fun isComplete() =
        selected >= 0 && (data.options[selected].getType() != "text" || comment.isNotBlank())

    override fun onReasonSelected(adapterPosition: Int) {
        selected = adapterPosition
    }

    override fun onSelectionFinished() {
        proceedButton.setDisabled(!isComplete())
    }

    override fun onCommentChanged(text: String) {
        comment = text
    }
}
