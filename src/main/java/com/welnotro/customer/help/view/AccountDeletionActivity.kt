/*
 * Shows a delete and a cancel button under a note, and turns a tap on delete into a call to
 * AccountDeletionViewModel.deleteAccount with the reason and comment extras the screen was started
 * with. The screen reacts only through deletionState. Loading shows the button's loader. Success
 * hides it, logs out through AppUtils and closes the screen. Error hides it and shows a toast.
 * Cancel closes the screen without touching the view model.
 */
package com.welnotro.customer.help.view

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.welnotro.customer.cart.view.NoteView
import com.welnotro.customer.common.R
import com.welnotro.customer.help.viewmodel.AccountDeletionViewModel
import com.welnotro.customer.model.LogoutParameter
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.util.view.ds.DSToolBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uistate.UiState

/**
 * Confirms the deletion of the account with the reason and comment chosen before. Once the server
 * has deleted it, the user is logged out (the session is gone with the account).
 */
@AndroidEntryPoint
class AccountDeletionActivity : Hilt_AccountDeletionActivity() {

    private val viewModel: AccountDeletionViewModel by ViewModelLazy(
        AccountDeletionViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this), CreationExtrasProvider(null, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.HBDSTheme)
        setContentView(R.layout.activity_account_deletion)
        val toolbar = ActivityCompat.requireViewById<DSToolBar>(this, R.id.toolbar)
        toolbar.setLeftTextConfigurations(getString(R.string.delete_account))
        toolbar.setupWithActivity(this)
        ActivityCompat.requireViewById<NoteView>(this, R.id.note_view)
            .setNoteData(getString(R.string.delete_account), getString(R.string.delete_account_note), true, false)
        val deleteButton = ActivityCompat.requireViewById<DSButton>(this, R.id.primary_button)
        val cancelButton = ActivityCompat.requireViewById<DSButton>(this, R.id.secondary_button)
        deleteButton.setText(getString(R.string.delete_account))
        cancelButton.setText(getString(R.string.cancel))
        cancelButton.setClickListener(DSButton.DSButtonClickListener { finish() })
        deleteButton.setClickListener(DSButton.DSButtonClickListener {
            viewModel.deleteAccount(
                intent.getStringExtra("account_deletion_reason") ?: "",
                intent.getStringExtra("account_deletion_comment")
            )
        })
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed; a
        // recreated activity collects again and first receives the flow's current value.
        lifecycleScope.launch {
            viewModel.deletionState.collect { state ->
                when (state) {
                    is UiState.Loading -> deleteButton.showLoader()
                    is UiState.Success -> {
                        deleteButton.hideLoader()
                        AppUtils.logout(this@AccountDeletionActivity, LogoutParameter(false, true))
                        finish()
                    }
                    is UiState.Error -> {
                        deleteButton.hideLoader()
                        // When the error carries no message, as with an exception that has none, a
                        // generic try-again text is shown instead.
                        AppUtils.showToastMessage(state.message ?: getString(R.string.something_went_wrong_please_try_again), false, 0)
                    }
                    // Null is the flow's starting value, before delete has been tapped, and needs
                    // no change on screen.
                    null -> {}
                }
            }
        }
    }
}
