package com.welnotro.customer.navmenu.fragment;

import androidx.fragment.app.Fragment;

/** An empty page (a pager position that has no screen of its own). */
public class BlankFragment extends Fragment {
}
