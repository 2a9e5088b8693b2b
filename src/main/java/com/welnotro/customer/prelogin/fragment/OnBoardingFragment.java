/*
 * Shows one onboarding page. The factory stores the page index, the page count and a serializable
 * page model in the fragment arguments, and onCreate reads them back. onCreateView then fills two
 * image views from the model. A resource id is applied only when it is positive. A non-empty logo
 * URL is loaded into the first image view after its resource image, so the URL shows when both are
 * set. A null model leaves the inflated layout untouched.
 */
package com.welnotro.customer.prelogin.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.OnBoard;
import com.welnotro.customer.util.view.ds.DSImageView;

public class OnBoardingFragment extends Fragment {
    private int position;
    private int pageCount;
    private OnUriSelectedListener listener;
    private DSImageView iconView;
    private DSImageView iconTextView;
    OnBoard onBoard;

    /**
     * position, pageCount and onBoard are kept in the arguments bundle, so a page the system
     * re-creates reads them back in onCreate.
     */
    public static OnBoardingFragment newInstance(int position, int pageCount, OnBoard onBoard) {
        OnBoardingFragment fragment = new OnBoardingFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("pageCount", pageCount);
        args.putSerializable("onBoard", onBoard);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment has no arguments, so pages must be built
        // through newInstance.
        position = requireArguments().getInt("position");
        pageCount = requireArguments().getInt("pageCount");
        // getSerializable returns null when no model was stored, and onCreateView then skips all
        // image setup.
        onBoard = (OnBoard) requireArguments().getSerializable("onBoard");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_on_boarding, container, false);
        iconView = view.findViewById(R.id.iv_onboarding_icon);
        iconTextView = view.findViewById(R.id.iv_onboarding_icon_text);
        if (onBoard != null) {
            if (onBoard.getIconId() > 0)
                iconView.setImage(onBoard.getIconId());
            if (onBoard.getIconTextId() > 0)
                iconTextView.setImage(onBoard.getIconTextId());
            // Both null and an empty string are treated as having no logo, so neither triggers a
            // load.
            if (onBoard.getCompanyLogoUrl() != null && !onBoard.getCompanyLogoUrl().equalsIgnoreCase("")) {
                iconView.loadImage(onBoard.getCompanyLogoUrl(), -1, -1);
            }
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    public interface OnUriSelectedListener {
        public void onUriSelected(Uri uri);
    }
}
