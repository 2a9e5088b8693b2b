/*
 * Filters the vendors stored in the local database as the user types. onCreate binds the views,
 * reads the occasion id and location name from the intent, sets up the list and toolbar, and
 * attaches searchTextWatcher. Each text change queries through findVendors and passes the list to
 * showResults, which builds the VendorSearchAdapter once and updates it afterwards.
 * LogoutTask.updateTime runs on create and on every result shown.
 */
package com.welnotro.customer.order.activity;

import android.os.Bundle;
import com.google.android.material.textfield.TextInputEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.config.action.LogoutTask;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AnalyticsLogger;
import com.welnotro.customer.order.adapter.VendorSearchAdapter;
import com.welnotro.customer.util.AppUtils;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Searches the vendors stored locally (the app's database, as VendorManager stores them).
 */
public class VendorSearchActivity extends ParentActivity {
    public TextView toolbarTitle;
    public ImageView logoImage, occasionImage, searchIcon;
    protected Toolbar toolbar;
    protected TextView locationText;
    RecyclerView searchList;
    TextInputEditText searchText;
    long occasionId;
    String locationName;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vendor_search);
        toolbar = (Toolbar) findViewById(R.id.tb_global);
        toolbarTitle = (TextView) toolbar.findViewById(R.id.tv_toolbar_title);
        logoImage = (ImageView) findViewById(R.id.logo);
        occasionImage = (ImageView) findViewById(R.id.iv_ocassion);
        searchIcon = (ImageView) findViewById(R.id.iv_search);
        locationText = (TextView) findViewById(R.id.tv_location);
        searchList = (RecyclerView) findViewById(R.id.rv_search_list);
        searchText = (TextInputEditText) findViewById(R.id.tet_search_text);

        // The extra key is "ocassionId" as written, and a missing extra gives 0.
        occasionId = getIntent().getLongExtra("ocassionId", 0);
        locationName = getIntent().getStringExtra("locationName");

        searchText.addTextChangedListener(searchTextWatcher);

        searchList.setHasFixedSize(true);
        RecyclerView.LayoutManager llm = new LinearLayoutManager(this);
        llm.setAutoMeasureEnabled(true);
        searchList.setLayoutManager(llm);

        // The navigation icon is a cross that closes the screen; logo, search icon, occasion image
        // and location are hidden so only the title shows.
        toolbar.setNavigationIcon(R.drawable.vector_cross);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        logoImage.setVisibility(View.GONE);
        searchIcon.setVisibility(View.GONE);
        occasionImage.setVisibility(View.INVISIBLE);
        locationText.setVisibility(View.INVISIBLE);
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setText("Vendor Search");

        LogoutTask.updateTime();
    }

    TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence searchString, int start, int before, int count) {
            // An empty query lists every stored vendor.
            if (searchString.toString().isEmpty()) {
                // A null column skips the where clause entirely, so this list also includes
                // vendors whose active is not 1, which no typed search returns.
                showResults(findVendors(null, null));
            } else {
                // Both filters are case-insensitive substring matches (SQLite LIKE).
                ArrayList<Vendor> results = findVendors("vendorName", searchString.toString());
                // The cuisine search runs only when no title matches. Either way the results are
                // sorted by name.
                if (results.size() == 0) {
                    results = findVendors("cuisinesString", searchString.toString());
                }
                showResults(results);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * The stored vendors of the occasion (those VendorManager marked active) whose column contains
     * the text, by name; all stored vendors without a column.
     */
    private ArrayList<Vendor> findVendors(String column, String text) {
        try {
            // Each call builds a new query, so no filter carries over between searches.
            QueryBuilder<Vendor, ?> query = AppUtils.getDatabaseHelper().getDao(Vendor.class).queryBuilder();
            if (column != null)
                query.where().eq("active", 1).and().like(column, new SelectArg("%" + text + "%"));
            query.orderBy("vendorName", true);
            return new ArrayList<>(query.query());
        } catch (SQLException e) {
            AppUtils.logException(e);
            return new ArrayList<>();
        }
    }

    private void showResults(ArrayList<Vendor> results) {
        LogoutTask.updateTime();
        // The success event is logged on each non-empty result, so every keystroke that finds
        // vendors logs it again.
        if(results.size()>0){
            AnalyticsLogger.logEvent(this,"home_search_success_1_4","VENDOR_SEARCH_SCREEN");
        }
        // The first result creates the adapter and later ones go to setVendors; an adapter of any
        // other type is left as it is.
        if (searchList.getAdapter() == null) {
            VendorSearchAdapter searchAdapter = new VendorSearchAdapter(this, results);
            searchList.setAdapter(searchAdapter);
        } else if (searchList.getAdapter() instanceof VendorSearchAdapter) {
            VendorSearchAdapter searchAdapter = (VendorSearchAdapter) searchList.getAdapter();
            searchAdapter.setVendors(results);
        }
    }


}
