package com.welnotro.customer.navmenu.activity;

import android.os.Bundle;
import android.view.View;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivityBookmarkNewBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * The bookmarks screen, opened from the bottom bar, deep links, notifications and the bookmark
 * launcher shortcut.
 */
public class BookMarkActivity extends ParentActivity {

    private ActivityBookmarkNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookmarkNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.bookmarkToolbar.setupWithActivity(this);
        binding.bookmarkToolbar.setLeftTextConfigurations(getString(R.string.navbar_bookmarks_title));
        binding.progressLoader.getRoot().setVisibility(View.GONE);
    }
}
