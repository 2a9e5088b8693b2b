package com.welnotro.customer.order.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.GlobalSearchActivity;
import com.welnotro.customer.order.adapter.GlobalSearchVendorAdapter;
import com.welnotro.customer.order.adapter.ListAdapter;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.ErrorFragment;

import java.util.ArrayList;

/**
 * Shows dish search results. It switches between a loader, a count with a list, and an empty
 * screen that hosts an ErrorFragment.
 */
public class SearchDishesFragment extends Fragment {

    private RecyclerView vendorsList;
    private long startTime;
    private DSTextView countText;
    private ConstraintLayout loaderLayout;
    private ConstraintLayout emptyLayout;
    private ConstraintLayout interactiveLayout;


    /**
     * Whether the fragment is currently resumed.
     */
    private boolean resumed = false;

    /**
     * hide the loading spinner and show the count and the list
     */
    private void showResults() {
        showInteractiveView();
        countText.setVisibility(View.VISIBLE);
        loaderLayout.setVisibility(View.GONE);
        vendorsList.setVisibility(View.VISIBLE);
    }

    /**
     * hide the empty screen and show the search selection
     */
    private void showInteractiveView() {
        interactiveLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
    }

    /**
     * The adpater for populating the vendors
     */
    private GlobalSearchVendorAdapter adapter;

    /**
     * List of dishes shown by the adapter
     */
    private ArrayList<Object> dishes;

    /**
     * Listener of type {@link ListAdapter.ProgressListener}
     */
    private ListAdapter.ProgressListener itemClickListener;

    /**
     * use this method to get an instance of the fragment
     *
     * @param listener Valid listener instance of type {@link ListAdapter.ProgressListener}
     * @return returns the instance of this fragment with an empty list of dishes.
     */
    public static SearchDishesFragment newInstance(ListAdapter.ProgressListener listener) {
        SearchDishesFragment f = new SearchDishesFragment();
        // Start with an empty list so the adapter built in onCreateView never gets null before the
        // first results arrive.
        f.dishes = new ArrayList<>();
        f.itemClickListener = listener;
        return f;
    }

    /**
     * Shows the failure error screens, before the search type was chosen, or no results screen
     *
     * @param showEmptySearch the flag which decides whether to show a different message based on the search text being empty or not
     */
    private void showNoResults(boolean showEmptySearch) {
        // The empty screen is shown only inside GlobalSearchActivity. Under any other host the
        // interactive area stays visible with nothing in it.
        countText.setVisibility(View.GONE);
        vendorsList.setVisibility(View.GONE);
        if (getActivity() != null && getActivity() instanceof GlobalSearchActivity) {
            showErrorFragment(showEmptySearch);
        }
    }

    /**
     * shows the empty screen with an error fragment inside it
     *
     * @param showEmptySearch the flag which decides whether to show a different message based on the search text being empty or not
     */
    private void showErrorFragment(boolean showEmptySearch) {
        interactiveLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        // An empty search shows only the search image with a blank title and reason. A search with
        // no hits shows the no-results title, the hint and the image.
        String title = "";
        if (!showEmptySearch) {
            title = getString(R.string.no_results_found);
        }
        String reason = "";
        if (!showEmptySearch) {
            reason = getString(R.string.try_searching_for_another_food_item);
        }
        int res = R.drawable.search_for_anything;
        if (!showEmptySearch) {
            res = R.drawable.no_search_results;
        }
        ErrorFragment errorFragment = ErrorFragment.Companion.newInstance(reason, res, new ErrorFragment.ActionListener() {
            @Override
            public void onPrimaryClick() {

            }

            @Override
            public void onSecondaryClick() {

            }
        }, ErrorFragment.ButtonType.NONE, title, -1, null, null);
        // The child manager is used because the error fragment goes into this fragment's own
        // cl_empty_view container.
        FragmentManager manager = getChildFragmentManager();
        // The same tag is used on every call.
        final String tag = "dishesFragment";
        if (manager.findFragmentByTag(tag) != null) {
            manager.beginTransaction().remove(manager.findFragmentByTag(tag)).commitAllowingStateLoss();
        }
        manager.beginTransaction()
                .add(
                        R.id.cl_empty_view,
                        errorFragment,
                        tag)
                .commitAllowingStateLoss();
    }

    // used to reverse the behavior of showNoResults
    // switches visibilities from empty results to showing lists
    private void showCountAndList() {
        countText.setVisibility(View.VISIBLE);
        vendorsList.setVisibility(View.VISIBLE);
        showInteractiveView();
    }

    /**
     * hide the loader together with the list and the count
     */
    public void hideLoader() {
        // Hides the list and count too, leaving the interactive area blank.
        loaderLayout.setVisibility(View.GONE);
        vendorsList.setVisibility(View.GONE);
        showInteractiveView();
        countText.setVisibility(View.GONE);
    }

    /**
     * show the loader initially to indicate that a search takes place
     */
    public void showLoader() {
        // The list and count are hidden while loading so stale results are not shown under the
        // spinner.
        loaderLayout.setVisibility(View.VISIBLE);
        vendorsList.setVisibility(View.GONE);
        showInteractiveView();
        countText.setVisibility(View.GONE);
    }

    /**
     * main method for showing the list of dishes for any vendor
     *
     * @param dishes the ArrayList reference of type Object which contains the list of dishes to be shown
     * @param count  he number of results of which the result dishes is only a portion
     */
    public void showDishes(ArrayList<Object> dishes, int count) {
        // The list reference is kept as given, even when it is null or empty.
        this.dishes = dishes;
        // The loader is hidden first. The branch below then picks either the empty screen or the
        // list.
        showResults();
        // Null and empty lists both get the no-results wording, because false is passed as
        // showEmptySearch.
        if (dishes == null || dishes.size() == 0) {
            showNoResults(false);
            return;
        } else showCountAndList();
        // Any count of 0 or more is shown as the total, e.g. count 42 with 10 dishes reads "42
        // Dishes found..". A count of -1 falls back to the list size, e.g. one dish reads "1 Dish
        // found..".
        if (count > -1)
            countText.setText(String.format("%d %s found..", count, count == 1 ? "Dish" : "Dishes"));
        else
            countText.setText(String.format("%d %s found..", dishes.size(), dishes.size() == 1 ? "Dish" : "Dishes"));
        if (dishes.size() == 0) countText.setVisibility(View.GONE);
        // The adapter receives the same list reference held in the dishes field.
        adapter.setItems(dishes);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views and the adapter are created here, so the show and hide methods and showDishes need
        // the view to exist first.
        View view = inflater.inflate(R.layout.fragment_search_vendor, container, false);
        vendorsList = view.findViewById(R.id.rv_vendors);
        countText = view.findViewById(R.id.tv_count);
        loaderLayout = view.findViewById(R.id.pb_loader);
        emptyLayout = view.findViewById(R.id.cl_empty_view);
        interactiveLayout = view.findViewById(R.id.cl_interactive_view);
        vendorsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The cast requires the host activity to be an AppCompatActivity. The adapter starts with
        // whatever list is held at this point.
        adapter = new GlobalSearchVendorAdapter((AppCompatActivity) getActivity(), dishes, itemClickListener);
        vendorsList.setAdapter(adapter);


        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (adapter != null)
            adapter.notifyDataSetChanged();
        // The host is told on every resume, but only when it is a GlobalSearchActivity.
        if (getActivity() instanceof GlobalSearchActivity) {
            GlobalSearchActivity activity = (GlobalSearchActivity) getActivity();
            activity.onFragmentResumed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
