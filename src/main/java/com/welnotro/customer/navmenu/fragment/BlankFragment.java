package com.welnotro.customer.navmenu.fragment;

import androidx.fragment.app.Fragment;

/**
 * An empty history page, for a tab title the pager does not know.
 */
public class BlankFragment extends Fragment {
}
