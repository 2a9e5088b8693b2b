package com.welnotro.customer.help.view

import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSToolBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The help centre. Every caller (bottom navigation, deep link, notification, drawer) names the
 * screen's title in the "Header" extra.
 */
@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set before inflation so the inflated views use HBDSTheme.
        setTheme(R.style.HBDSTheme)

        setContentView(R.layout.activity_help)
        ActivityCompat.requireViewById<DSToolBar>(this, R.id.toolbar).setLeftTextConfigurations(intent.getStringExtra("Header"))
    }
}
