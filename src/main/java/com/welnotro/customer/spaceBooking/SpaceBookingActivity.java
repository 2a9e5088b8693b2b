/*
 * Runs a booking screen backed by a SpaceBookingViewModel. onCreate binds the layout and builds
 * the view model from the current location and city ids, or -1 for both when there is no location.
 * It then wires the date strip and the space list, observes the model's LiveData, and calls
 * fetchLocations to start the chain. Cities, buildings and floors arrive in turn, and each picker
 * selects a default that loads the next level. A date's slots fill the slot picker, and a loaded
 * space list fills the lower list. proceed adds the picked space to the cart as a space booking
 * and opens the cart review when that finishes.
 */
package com.welnotro.customer.spaceBooking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.databinding.SpaceBookingBinding3;
import com.welnotro.customer.model.Location;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.model.Resource;
import com.welnotro.customer.model.SpaceBookingBuilding;
import com.welnotro.customer.model.SpaceBookingCity;
import com.welnotro.customer.model.SpaceBookingDate;
import com.welnotro.customer.model.SpaceBookingFloor;
import com.welnotro.customer.model.SpaceBookingSlot;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.spaceBooking.adapter.SpaceAdapter;
import com.welnotro.customer.spaceBooking.adapter.SpaceDateAdapter;
import com.welnotro.customer.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Space booking for one space type (extra "type", the type's key), opened from the home card or
 * the dashboard: city → building → floor (pickers shown only when there is a choice), then date,
 * time slot and space (SpaceBookingViewModel); proceed hands the chosen space to the cart review.
 */
public class SpaceBookingActivity extends ParentActivity {

    /** The cart review, which takes the space booking (fromSpaceBooking). */
    static final String CART_REVIEW = "com.welnotro.customer.order.activity.BookmarkPaymentActivity";

    private SpaceBookingBinding3 binding;
    private SpaceBookingViewModel viewModel;
    private String type;
    /**
     * Both adapters live as long as the activity and receive each new list; their click listeners
     * are set in onCreate.
     */
    private final SpaceDateAdapter dateAdapter = new SpaceDateAdapter();
    private final SpaceAdapter spaceAdapter = new SpaceAdapter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_space_booking);
        // The extra may be absent; the title then falls back to the generic string and
        // fetchLocations gets an empty key.
        type = getIntent().getStringExtra("type");
        // When this is null, the toolbar shows the generic title and the description is blank.
        Config.SpaceType spaceType = type != null ? AppUtils.findSpaceType(type) : null;
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(spaceType != null ? spaceType.name : getString(R.string.home_space_booking_title));
        ((TextView) findViewById(R.id.tv_space_type)).setText(spaceType != null ? spaceType.description : "");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        Location location = MainApplication.getLocation();
        long locationId = location != null ? location.id : -1L;
        long cityId = location != null ? location.cityId : -1L;
        // ViewModelProvider returns the existing view model after a configuration change, so the
        // factory and its ids are used only when the model is first created.
        viewModel = new ViewModelProvider(this, new SpaceBookingViewModelFactory(new SpaceBookingRepository(this), locationId, cityId))
            .get(SpaceBookingViewModel.class);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        binding.secondList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.secondList.setAdapter(dateAdapter);
        dateAdapter.setClickListener(position -> viewModel.selectDate(position, true));
        binding.firstList.setLayoutManager(new LinearLayoutManager(this));
        binding.firstList.setAdapter(spaceAdapter);
        spaceAdapter.setClickListener(position -> viewModel.selectProduct(position));
        // Starts disabled; the canProceed observer below is the only code here that enables it.
        binding.button.setEnabled(false);
        binding.button.setOnClickListener(v -> proceed());

        observePickers();
        // A loading state shows the progress bar and any other state hides it. Only Success
        // replaces the dates, so an error keeps the previous list.
        viewModel.getDateListState().observe(this, state -> {
            binding.progressBar.setVisibility(state instanceof Resource.Loading ? View.VISIBLE : View.GONE);
            if (state instanceof Resource.Success) {
                dateAdapter.setDates(state.getData());
            }
        });
        // Each new date redraws the strip and rebuilds the slot picker from that date's slots in
        // order. A picker position therefore indexes the date's slot list, which selectSlot
        // receives.
        viewModel.getSelectedDate().observe(this, date -> {
            dateAdapter.notifyDataSetChanged();
            List<String> labels = new ArrayList<>();
            for (SpaceBookingSlot slot : date.getSlots()) {
                labels.add(slot.getSlotTime());
            }
            // No slot is chosen yet: the picker's first selection chooses one.
            showChoices(binding.secondSpinner, labels, null, -1, viewModel::selectSlot);
            // Unlike the location pickers, the slot picker is shown even for a single slot.
            binding.secondSpinner.setVisibility(View.VISIBLE);
        });
        // An error clears the list and shows its message. A loading state leaves the current list
        // in place.
        viewModel.getSelectedSpace().observe(this, state -> {
            if (state instanceof Resource.Success) {
                spaceAdapter.setItems(state.getData());
            } else if (state instanceof Resource.Error) {
                spaceAdapter.setItems(new ArrayList<>());
                showMessage(state.getMessage());
            }
        });
        // Only the first element of each message value is shown.
        viewModel.getMessageObserver().observe(this, message -> showMessage(message.getFirst()));
        viewModel.getToastObserver().observe(this, message -> AppUtils.showToastMessage(message, false, 0));
        // A null value keeps the button disabled.
        viewModel.getCanProceed().observe(this, can -> binding.button.setEnabled(Boolean.TRUE.equals(can)));

        // This fetch starts the city, building and floor chain that the observers in
        // observePickers continue.
        viewModel.fetchLocations(type != null ? type : "");
    }

    /**
     * City, building and floor: each list fills its picker, shown only when there is more than one
     * choice, and the remembered (or first) entry is selected, which loads the next level.
     */
    private void observePickers() {
        // A remembered city index is reused while it is in range. This observer does not call
        // selectCity; the city is loaded by the cityIndex observer below.
        viewModel.getCities().observe(this, cities -> {
            List<String> names = new ArrayList<>();
            for (SpaceBookingCity city : cities) {
                names.add(city.getName());
            }
            showChoices(binding.fifthSpinner, names, viewModel.getCitiesVisibilityObserver(),
                indexOr0(viewModel.getCityIndex(), names.size()), viewModel::selectCity);
        });
        // Every cityIndex value moves the picker and selects that city, even when the picker
        // already shows it.
        viewModel.getCityIndex().observe(this, index -> {
            binding.fifthSpinner.setSelection(index);
            viewModel.selectCity(index);
        });
        viewModel.getBuildings().observe(this, buildings -> {
            // A null list is skipped, so the picker keeps its previous entries and selection.
            if (buildings == null) {
                return;
            }
            List<String> names = new ArrayList<>();
            for (SpaceBookingBuilding building : buildings) {
                names.add(building.getName());
            }
            // For example, a remembered index of 2 with three buildings stays 2, while with two
            // buildings it falls back to 0.
            int index = indexOr0(viewModel.getBuildingIndex(), names.size());
            showChoices(binding.fourthSpinner, names, viewModel.getBuildingsVisibilityObserver(), index, viewModel::selectBuilding);
            // The default is selected here because showChoices forwards only changes from the
            // current index. Without this call, floors would not load until the user changed the
            // pick.
            viewModel.selectBuilding(index);
        });
        viewModel.getFloors().observe(this, floors -> {
            if (floors == null) {
                return;
            }
            List<String> names = new ArrayList<>();
            for (SpaceBookingFloor floor : floors) {
                names.add(floor.getName());
            }
            int index = indexOr0(viewModel.getFloorIndex(), names.size());
            showChoices(binding.firstSpinner, names, viewModel.getFloorsVisibilityObserver(), index, viewModel::selectFloor);
            // Likewise selected here, so the default floor takes effect without a user pick.
            viewModel.selectFloor(index);
        });
    }

    /**
     * A null index, or one that is not below size, gives 0; a negative value is returned
     * unchanged. For example, an index of 3 with a size of 3 gives 0.
     */
    private static int indexOr0(MutableLiveData<Integer> index, int size) {
        Integer value = index.getValue();
        return value != null && value < size ? value : 0;
    }

    /**
     * Receives a picker position only when it differs from the last one seen.
     */
    interface Choice {
        void onChosen(int position);
    }

    /**
     * Fills the picker with the entry at current (-1: none) selected; a selection other than the
     * current one is passed on.
     */
    private void showChoices(Spinner spinner, List<String> labels, @Nullable MutableLiveData<Integer> visibility,
                             int current, Choice choice) {
        // A new adapter each time, so a refreshed list fully replaces the old entries.
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, labels));
        if (current >= 0) {
            // The position is set before the listener is attached. Any later report of the same
            // position is then dropped by the check on last.
            spinner.setSelection(current, false);
        }
        if (visibility != null) {
            // The picker is visible only with two or more entries. A single entry is chosen
            // without showing it, and an empty list hides it as well.
            visibility.setValue(labels.size() > 1 ? View.VISIBLE : View.GONE);
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // last starts at current, so the set position is not forwarded again. With -1, the
            // first reported position always differs and is passed on, which is what the slot
            // picker relies on.
            private int last = current;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Repeated reports of the same position are dropped, so each real change reaches
                // choice once.
                if (last != position) {
                    last = position;
                    choice.onChosen(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The message goes both to the helper text and to a toast.
     */
    private void showMessage(String message) {
        ((TextView) findViewById(R.id.tv_helper_text)).setText(message);
        AppUtils.showToastMessage(message, false, 0);
    }

    /** The chosen space, its slot and floor go to the cart review. */
    private void proceed() {
        // The tap is ignored unless both a space and a floor are chosen.
        Product space = viewModel.getSelectedProduct();
        SpaceBookingFloor floor = viewModel.getSelectedFloor();
        if (space == null || floor == null) {
            return;
        }
        Intent intent = new Intent();
        // The review is resolved by class name within this app's package.
        intent.setClassName(this, CART_REVIEW);
        intent.putExtra("fromSpaceBooking", true);
        intent.putExtra("type", type);
        // The product travels as a JSON string, so the review must parse it back.
        intent.putExtra("space_booking_product", new Gson().toJson(space));
        intent.putExtra("space_location_id", floor.getId());
        intent.putExtra("space_location_name", floor.getName());
        // The review draws a space booking from the local cart: the space goes in as a space booking cart first.
        com.welnotro.customer.cart.CartUtil.Companion.addToCartWithType(this, space, MainApplication.getSelectedOccasionId(),
            new java.util.HashMap<>(), () -> kotlin.Unit.INSTANCE, count -> {
                // The review opens only from this callback; the other callback returns Unit and
                // does nothing else.
                startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }, com.welnotro.customer.model.HBOrderType.SPACE_BOOKING.getValue());
    }
}
