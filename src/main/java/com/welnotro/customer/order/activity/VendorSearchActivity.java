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
import com.welnotro.customer.vendor.adapter.VendorSearchAdapter;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Searches Vendor records stored locally in Realm.
 */
public class VendorSearchActivity extends ParentActivity {
    public TextView toolbarTitle;
    public ImageView logoImage, occasionImage, searchIcon;
    protected Toolbar toolbar;
    protected TextView locationText;
    RecyclerView searchList;
    TextInputEditText searchText;
    Realm realm;
    RealmResults<Vendor> vendorResults;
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

        // The extra key is "ocassionId" as spelled here. A missing extra gives 0.
        occasionId = getIntent().getLongExtra("ocassionId", 0);
        locationName = getIntent().getStringExtra("locationName");

        searchText.addTextChangedListener(searchTextWatcher);

        searchList.setHasFixedSize(true);
        RecyclerView.LayoutManager llm = new LinearLayoutManager(this);
        llm.setAutoMeasureEnabled(true);
        searchList.setLayoutManager(llm);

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
        // The Realm opened here is the one the text watcher queries.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded().build();

        realm = Realm.getInstance(config);
    }

    TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence searchString, int start, int before, int count) {
            // An empty query lists every Vendor, without the venuecode filter.
            if (searchString.toString().isEmpty()) {
                showResults(realm.where(Vendor.class).findAll());
            } else {
                // Lowercased to match the lowered title and cuisine fields. Both filters are
                // substring matches: occasionId 12 matches venuecode "12" and also "112".
                searchString = searchString.toString().toLowerCase();
                RealmResults<Vendor> results = realm.where(Vendor.class)
                        .contains("venuecode", occasionId+"")
                        .and()
                        .contains("loweredTitle", searchString.toString())
                        .sort("loweredTitle", Sort.ASCENDING).findAll();
                // The cuisine search runs only when no title matches. Either way the results are
                // sorted by loweredTitle.
                if (results.size() == 0) {
                    results = realm.where(Vendor.class)
                            .contains("venuecode", occasionId+"")
                            .and()
                            .contains("lowered_cuisine_name", searchString.toString())
                            .sort("loweredTitle", Sort.ASCENDING).findAll();
                }
                showResults(results);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void showResults(RealmResults<Vendor> results) {
        LogoutTask.updateTime();
        // Logged for every non-empty result set, so once per keystroke that finds hits.
        if(results.size()>0){
            AnalyticsLogger.logEvent(this,"home_search_success_1_4","VENDOR_SEARCH_SCREEN");
        }
        // The adapter is created on the first call and updated in place afterwards.
        if (searchList.getAdapter() == null) {
            VendorSearchAdapter searchAdapter = new VendorSearchAdapter(this, results, new VendorClickListener(this));
            searchList.setAdapter(searchAdapter);
        } else if (searchList.getAdapter() instanceof VendorSearchAdapter) {
            VendorSearchAdapter searchAdapter = (VendorSearchAdapter) searchList.getAdapter();
            searchAdapter.updateResults(results);
            searchAdapter.refresh();
        }
    }


}
