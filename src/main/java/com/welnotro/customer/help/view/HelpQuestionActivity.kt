/*
 * Shows one help question group passed in the "help_question_group" extra: its name as the subject
 * and its questions in a list run by HelpQuestionAdapter, under the toolbar title from "Header".
 */
package com.welnotro.customer.help.view

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.help.adapter.HelpQuestionAdapter
import com.welnotro.customer.help.model.Help
import com.welnotro.customer.util.view.ds.DSTextView
import com.welnotro.customer.util.view.ds.DSToolBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * One help group's questions ("help_question_group", under the help centre's "Header"): answers
 * expand on tap; an answer's action button opens the chatbot or account deletion.
 */
@AndroidEntryPoint
class HelpQuestionActivity : Hilt_HelpQuestionActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.HBDSTheme)
        setContentView(R.layout.activity_help_question)
        // The group extra must be present; the cast throws if it is missing.
        val group = intent.getSerializableExtra("help_question_group") as Help.QuestionGroup
        val toolbar = ActivityCompat.requireViewById<DSToolBar>(this, R.id.toolbar)
        toolbar.setLeftTextConfigurations(intent.getStringExtra("Header") ?: "")
        toolbar.setupWithActivity(this)
        ActivityCompat.requireViewById<DSTextView>(this, R.id.subjectText).text = group.name
        val list = ActivityCompat.requireViewById<RecyclerView>(this, R.id.helpList)
        list.layoutManager = LinearLayoutManager(this)
        // A null question list shows as an empty list, and only an autoCollapse of exactly 1 turns
        // collapsing on; 0 or 2 leave it off.
        list.adapter = HelpQuestionAdapter(this, group.questions ?: listOf(), group.autoCollapse == 1)
    }
}
