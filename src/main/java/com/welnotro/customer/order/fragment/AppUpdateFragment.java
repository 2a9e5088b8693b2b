/*
 * Shows a home card for a Play in-app update that can download in the background. The card starts
 * hidden, and checkForUpdate asks MainApplication.appUpdateManager once per created view. An
 * update that has already downloaded goes straight to the restart state; an available update that
 * allows the flexible type shows the update button. The host drives the later states through
 * updateProgress, onUpdateResumed and onUpdateDismissed. Each of these returns early once
 * onDestroyView has nulled binding.
 */
package com.welnotro.customer.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.AppUpdateViewBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;

/**
 * The app-update card on home. It shows only when Play has a newer version that may be installed
 * in the background (a flexible update): "update" starts the download, the host reports progress
 * (updateProgress), and once downloaded (onUpdateResumed) "restart" installs it. A dismissed or
 * failed update hides the card.
 */
public class AppUpdateFragment extends Fragment {

    private final ParentActivity activity;
    private AppUpdateViewBinding binding;

    public AppUpdateFragment() {
        this.activity = null;
    }

    public AppUpdateFragment(ParentActivity activity) {
        this.activity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AppUpdateViewBinding.inflate(inflater, container, false);
        // Hidden until the update check finds something to show, so a device with no update never
        // sees the card.
        binding.getRoot().setVisibility(View.GONE);
        if (activity == null) {
            return binding.getRoot();
        }
        checkForUpdate();
        return binding.getRoot();
    }

    private void checkForUpdate() {
        try {
            // The answer comes later on its own, so the view may already be destroyed; the binding
            // check drops it then.
            MainApplication.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
                if (binding == null) {
                    return;
                }
                // A finished download is checked first, so an update downloaded in an earlier
                // session offers a restart rather than a second download.
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    onUpdateResumed();
                } else if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    showUpdateAvailable(info);
                }
            });
        } catch (Exception e) {
            // A failure here is only logged; the card stays hidden.
            AppUtils.logException(e);
        }
    }

    private void showUpdateAvailable(AppUpdateInfo info) {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.messageText.setText(R.string.app_update_available);
        binding.actionButton.setText(R.string.app_update_action);
        // The info from this check is kept by the click handler and used to start the flow.
        binding.actionButton.setOnButtonClickListener(() -> startUpdate(info));
    }

    private void startUpdate(AppUpdateInfo info) {
        try {
            // The host activity receives the flow's result, tagged with REQUEST_CODE_UPDATE.
            MainApplication.appUpdateManager.startUpdateFlowForResult(
                    info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), REQUEST_CODE_UPDATE);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    public void updateProgress(int progress) {
        if (binding == null) {
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        // The progress value fills the string's placeholder, e.g. 40 gives the downloading text
        // with 40 in it; the button stays hidden until onUpdateResumed shows it again.
        binding.messageText.setText(getString(R.string.app_update_downloading, progress));
        binding.actionButton.setVisibility(View.GONE);
    }

    /** The update is downloaded: a restart installs it. */
    public void onUpdateResumed() {
        if (binding == null) {
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.messageText.setText(R.string.app_update_ready);
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.actionButton.setText(R.string.restart);
        // completeUpdate asks Play to install the downloaded update, which restarts the app.
        binding.actionButton.setOnButtonClickListener(() -> MainApplication.appUpdateManager.completeUpdate());
    }

    public void onUpdateDismissed() {
        if (binding != null) {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Request code of the update flow, used by the host to match the flow's result.
     */
    public static final int REQUEST_CODE_UPDATE = 4101;
}
