/*
 * Screen that fetches help content and shows it in a RecyclerView, titled from the "Header" intent
 * extra. onCreate sets the layout, binds the views, sets the title and then starts the request.
 * bindViews has to run first because the request callbacks use rootLayout and helpList. A non-null
 * response installs a linear layout manager and a HelpQuestionGroupAdapter built from the data,
 * this activity and the header. A null body or an error shows an indefinite snackbar whose RETRY
 * action calls loadHelp again.
 */
package com.welnotro.customer.order.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welnotro.customer.help.adapter.HelpQuestionGroupAdapter;
import com.welnotro.customer.common.R;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.help.model.Help;
import com.welnotro.customer.network.ApiJsonRequest;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.network.ErrorListener;
import com.welnotro.customer.network.SuccessListener;
import com.welnotro.customer.prelogin.activity.ParentActivity;

public class HelpActivity extends ParentActivity {
    private ImageView backArrow;
    private TextView headerTextView;
    private CoordinatorLayout rootLayout;
    private RecyclerView helpList;

    /**
     * Each call, retries included, sends a new GET; on success it replaces both the layout manager
     * and the adapter.
     */
    private void loadHelp() {
        new ApiJsonRequest<Help>(this, ApiUrls.HELP_URL, new SuccessListener<Help>() {
            @Override
            public void onResponse(Help object) {
                if (object != null) {
                    LinearLayoutManager manager = new LinearLayoutManager(HelpActivity.this);
                    helpList.setLayoutManager(manager);
                    HelpQuestionGroupAdapter adapter = new HelpQuestionGroupAdapter(object.getData(), HelpActivity.this, getIntent().getStringExtra("Header"));
                    helpList.setAdapter(adapter);
                } else {
                    // An indefinite snackbar stays on screen until RETRY is tapped or it is
                    // dismissed.
                    Snackbar.make(rootLayout, "Some error occured. please try again", Snackbar.LENGTH_INDEFINITE).setAction("RETRY", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadHelp();
                        }
                    }).show();
                }
            }
        }, new ErrorListener() {
            @Override
            public void onError(int code, String message, ErrorResponse errorResponse) {

                // A null or empty error message falls back to the same generic text used for a
                // null body.
                if (message == null || message.equals("")) {
                    message = "Some error occured. please try again";
                }
                final String msg = message;
                Snackbar.make(rootLayout, msg, Snackbar.LENGTH_INDEFINITE).setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadHelp();
                    }
                }).show();
            }
        }, Help.class).get();
    }

    private void bindViews() {
        rootLayout = (CoordinatorLayout) findViewById(R.id.crdl);
        backArrow = (ImageView) findViewById(R.id.arrow);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header back arrow acts the same as the system back action.
                onBackPressed();
            }
        });
        headerTextView = (TextView) findViewById(R.id.headerText);
        helpList = (RecyclerView) findViewById(R.id.helpList);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        bindViews();
        headerTextView.setText(getIntent().getStringExtra("Header"));
        loadHelp();
    }
}
