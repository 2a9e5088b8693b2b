/*
 * Activity that hosts a MeetingFragment inside the inherited GlobalActivity layout. setupViews
 * reads the meeting URL and history flag from the launching intent. It creates the fragment at
 * most once and sets which inherited views are shown. The toolbar back arrow is wired in, and then
 * applyViewState and loadContent run. Back presses close an open meeting before they finish the
 * activity.
 */
package com.welnotro.customer.booking;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.MenuItem;
import android.view.View;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.GlobalActivity;

public class MeetingBaseActivty extends GlobalActivity {

    /**
     * Package-visible so code in this package can set it; onBackPressed uses it to choose between
     * closing the meeting and finishing.
     */
    boolean inMeetingView = false;

    private boolean isHistory;

    public void setLoading(boolean isLoading) {
        // Posting to the UI thread lets background callbacks call this and showMessage.
        runOnUiThread(new SetLoadingRunnable(this, isLoading));
    }

    public void showMessage(String message) {
        runOnUiThread(new ShowMessageRunnable(this, message));
    }

    @Override
    protected void setupViews() {
        final String meetingUrl = getIntent().getStringExtra("meeting_url");
        isHistory = getIntent().getBooleanExtra("is_history", false);
        // The null check keeps a repeated setupViews call from adding a second fragment.
        if (meetingFragment == null) {
            meetingFragment = MeetingFragment.newInstance(isHistory, meetingUrl);
            FragmentManager fm = getSupportFragmentManager();
            int back = fm.getBackStackEntryCount();
            // With an empty back stack the container content is replaced; otherwise the fragment
            // is added on top, leaving existing entries in place.
            if (back <= 0) {
                fm.beginTransaction().replace(R.id.rl_base_container, meetingFragment, "vendor").commit();
            } else {
                fm.beginTransaction().add(R.id.rl_base_container, meetingFragment, "vendor").commit();

            }
        }

        contentView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        progressView.setVisibility(View.INVISIBLE);
        bottomView.setVisibility(View.INVISIBLE);
        titleView.setVisibility(View.VISIBLE);

        titleView.setText("Shared Economy");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new BackNavigationListener(this));
        applyViewState();
        loadContent();

    }

    @Override
    public void onBackPressed() {
        // The first back press while a meeting is shown closes it and restores the toolbar; only a
        // later press finishes the activity.
        if (inMeetingView) {
            Fragment fragment = meetingFragment;
            if (fragment != null && (fragment instanceof MeetingFragment)) {
                ((MeetingFragment) fragment).closeMeeting();
            }
            toolbar.setVisibility(View.VISIBLE);
            inMeetingView = false;
        } else {
            finish();
        }
    }

    public void onElapsedTime(long elapsed) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

}
