/*
 * Shows the help question groups. onCreate sets the theme and layout and puts the "Header" extra
 * in the toolbar. It then collects HelpViewModel.helpState, showing the error view only for an
 * error state and building a new adapter on each success. Last, it asks the view model to load.
 */
package com.welnotro.customer.help.view

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.help.adapter.HelpQuestionGroupAdapter
import com.welnotro.customer.help.viewmodel.HelpViewModel
import com.welnotro.customer.util.view.ds.DSToolBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uistate.UiState

/**
 * The help centre. Every caller (bottom navigation, deep link, notification, drawer) names the
 * screen's title in the "Header" extra. The question groups come from HelpViewModel; a group opens
 * HelpQuestionActivity.
 */
@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity() {

    private val viewModel: HelpViewModel by ViewModelLazy(
        HelpViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this), CreationExtrasProvider(null, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before setContentView so the inflated views take this theme's attributes.
        setTheme(R.style.HBDSTheme)

        setContentView(R.layout.activity_help)
        // A missing extra leaves the toolbar title empty instead of failing.
        val header = intent.getStringExtra("Header") ?: ""
        val toolbar = ActivityCompat.requireViewById<DSToolBar>(this, R.id.toolbar)
        toolbar.setLeftTextConfigurations(header)
        toolbar.setupWithActivity(this)
        val list = ActivityCompat.requireViewById<RecyclerView>(this, R.id.helpList)
        val error = ActivityCompat.requireViewById<View>(this, R.id.error)
        list.layoutManager = LinearLayoutManager(this)
        // Runs in lifecycleScope, so collection stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.helpState.collect { state ->
                error.visibility = if (state is UiState.Error) View.VISIBLE else View.GONE
                if (state is UiState.Success) {
                    // Each success replaces the adapter and passes the same header on to it.
                    list.adapter = HelpQuestionGroupAdapter(state.data, this@HelpActivity, header)
                }
            }
        }
        viewModel.loadHelp()
    }
}
