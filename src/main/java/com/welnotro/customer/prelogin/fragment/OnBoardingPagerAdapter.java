/*
 * Feeds the onboarding pager with one page per entry of the given list, each built by
 * OnBoardingFragment.newInstance from its index, the list size and that entry.
 */
package com.welnotro.customer.prelogin.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welnotro.customer.model.OnBoard;

import java.util.ArrayList;

public class OnBoardingPagerAdapter extends FragmentStateAdapter {
    ArrayList<OnBoard> boards;

    public OnBoardingPagerAdapter(@NonNull FragmentActivity fragmentActivity
            , ArrayList<OnBoard> boards) {
        super(fragmentActivity);
        // The list is kept by reference, so getItemCount always reflects its current size.
        this.boards = boards;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The pager asks only for positions 0 to getItemCount() - 1, so boards.get stays inside
        // the list.
        return OnBoardingFragment.newInstance(position, getItemCount(), boards.get(position));
    }

    @Override
    public int getItemCount() {
        return boards.size();
    }
}
