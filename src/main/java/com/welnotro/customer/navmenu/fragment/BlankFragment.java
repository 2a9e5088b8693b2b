package com.welnotro.customer.navmenu.fragment;

import androidx.fragment.app.Fragment;

/**
 * An empty page: a pager position (e.g. a history tab title the pager does not know) with no screen of its own.
 */
public class BlankFragment extends Fragment {
}
