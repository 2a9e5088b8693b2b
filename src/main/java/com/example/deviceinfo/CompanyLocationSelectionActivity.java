/*
 * Drives a three-step picker: the user chooses a company, then one of its locations, then a
 * vending machine at that location, and only then is a device registration screen opened. Each
 * choice starts a network call through ApiClient, and its success callback fills the next spinner
 * with a placeholder entry at index 0 that the selection handlers skip. The chosen items are kept
 * in fields that later steps read. Submission can go ahead only once the company's config call has
 * succeeded and all three fields are set, and the registration screen's result is passed straight
 * back to this activity's caller.
 */
package com.example.deviceinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.deviceinfo.ksnetwork.ksnetworklib.ApiClient;
import com.example.deviceinfo.ksnetwork.ksnetworklib.KSApiService;
import com.example.deviceinfo.model.CompanyListResponse;
import com.example.deviceinfo.model.CompanyResponse2;
import com.example.deviceinfo.model.Company2;
import com.example.deviceinfo.model.Config;
import com.example.deviceinfo.model.Location;
import com.example.deviceinfo.model.Vendor2;
import com.example.deviceinfo.model.VendorListResponse;

import helpers.IntentHelper;
import apicallback.ApiError;
import apicallback.ApiErrorCallback;
import apicallback.ApiSuccessCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class CompanyLocationSelectionActivity extends AppCompatActivity {

    Spinner locationSpinner;
    Spinner companySpinner;
    Spinner vendingMachineSpinner;
    Button submitButton;
    Button reloadButton;
    CheckBox loadCompanyCheckBox;
    /**
     * Current selections; picking a new company clears location and vendingMachine, and all three
     * must be non-null for submit to proceed.
     */
    Company2 company;

    Location location;
    Vendor2 vendingMachine;
    LinearLayout progressLayout;
    /**
     * True only between onResume and onPause; while false, the company spinner ignores selection
     * callbacks and does not auto-open its dropdown.
     */
    boolean resumed = false;
    /**
     * Links the launch in openDeviceRegistration to the check in onActivityResult, so both must
     * use this same value.
     */
    private static final int REQUEST_CODE_DEVICE_REGISTRATION = 5555;


    /**
     * Fetches the company list and disables submit until a later config call succeeds. The
     * checkbox shows whether the last load produced at least one company, and the progress overlay
     * shown by the caller is hidden on both success and error.
     */
    private void loadCompanies() {
        submitButton.setEnabled(false);
        ApiClient.execute(KSApiService.apis.COMPANY, null, null, 0, CompanyLocationSelectionActivity.this, new ApiSuccessCallback<CompanyListResponse>() {
            @Override
            public void onSuccess(CompanyListResponse companyList) {
                progressLayout.setVisibility(View.GONE);
                // A null response, a null list and an empty list are all treated as a failed load.
                if (companyList != null && companyList.companies != null && companyList.companies.size() > 0) {
                    populateCompanySpinner(companyList.companies);
                    loadCompanyCheckBox.setChecked(true);
                } else {
                    loadCompanyCheckBox.setChecked(false);
                    Toast.makeText(getApplicationContext(), "Unable to load companies", Toast.LENGTH_SHORT).show();
                }
            }
        }, new ApiErrorCallback() {
            @Override
            public void onError(int httpStatus, String errorMessage, ApiError errorBody) {
                loadCompanyCheckBox.setChecked(false);
                progressLayout.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the selected company's config; only success matters, since the response body is not
     * read. On error, submit stays disabled and the user cannot continue with that company.
     */
    private void loadConfig(String urlSuffux) {
        ApiClient.execute(KSApiService.apis.CONFIG, urlSuffux, null, 0, CompanyLocationSelectionActivity.this, new ApiSuccessCallback<Config>() {
            @Override
            public void onSuccess(Config companyList) {
                submitButton.setEnabled(true);
            }
        }, new ApiErrorCallback() {
            @Override
            public void onError(int httpStatus, String errorMessage, ApiError errorBody) {
                Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the registration intent from the three selections plus settings copied from the
     * intent that launched this activity. Callers must ensure company, location and vendingMachine
     * are non-null, as onSubmit does.
     */
    private void openDeviceRegistration() {
        Intent mIntent = this.getIntent();
        Intent intent = new Intent(this, DeviceRegistrationActivity.class);
        intent.putExtra("company_id", company.id);
        intent.putExtra("location_id", location.locationId);
        intent.putExtra("vm_vendor_id", vendingMachine.getVendorId());

        // getStringExtra yields null when the launcher supplied no value, so absent settings are
        // forwarded as null extras.
        intent.putExtra("x_origin", mIntent.getStringExtra("x_origin"));
        intent.putExtra("x_version", mIntent.getStringExtra("x_version"));
        intent.putExtra("base_url", mIntent.getStringExtra("base_url"));
        intent.putExtra("build_type", mIntent.getStringExtra("build_type"));
        intent.putExtra("for_vending_machine", true);
        startActivityForResult(intent, REQUEST_CODE_DEVICE_REGISTRATION);
    }

    /**
     * Index 0 is the placeholder row inserted by populateCompanySpinner, so only real companies
     * start the dependent loads.
     */
    private void onCompanySelected(Company2 company, int index) {
        if (index > 0) {
            this.company = company;
            this.location = null;
            // Clearing the downstream selections and the vending machine adapter keeps a location
            // or machine from the previous company from being submitted with the new one.
            this.vendingMachine = null;
            vendingMachineSpinner.setAdapter(null);
            submitButton.setEnabled(false);
            loadLocations();
            // For a company whose id is 42, the suffix becomes
            // "api/config-client-file/42.vendor/android".
            loadConfig("api/config-client-file/" + company.id + ".vendor/android");
        } else {
            // Choosing the placeholder only empties the location spinner; the stored selections
            // are left as they were.
            locationSpinner.setAdapter(null);
        }
    }

    /**
     * The same placeholder rule applies as for companies; a real location immediately loads its
     * vending machines, and the stored vendingMachine is not reset here.
     */
    private void onLocationSelected(Location location, int index) {
        if (index > 0) {
            this.location = location;
            loadVendingMachines();
        }
    }

    /**
     * Selecting the placeholder keeps whichever machine was chosen before.
     */
    private void onVendingMachineSelected(Vendor2 vendor, int index) {
        if (index > 0) {
            this.vendingMachine = vendor;

        }
    }

    /**
     * Requests the company record, whose nested locations list feeds the location spinner. It
     * reads this.company, so it must run after onCompanySelected has set that field.
     */
    private void loadLocations() {
        ApiClient.execute(KSApiService.apis.LOCATION, "api/v3/consumer/company/" + company.id, null, 0, CompanyLocationSelectionActivity.this, new ApiSuccessCallback<CompanyResponse2>() {
            @Override
            public void onSuccess(CompanyResponse2 companyResp) {
                // Each level of nesting is checked in turn; a company with no locations only
                // produces a toast.
                if (companyResp.company != null && companyResp.company.locations != null
                        && companyResp.company.locations.locations != null
                        && companyResp.company.locations.locations.size() > 0) {
                    populateLocationSpinner(companyResp.company.locations.locations);

                } else {
                    Toast.makeText(getApplicationContext(), "Unable to load company locations", Toast.LENGTH_SHORT).show();
                }
            }
        }, new ApiErrorCallback() {
            @Override
            public void onError(int httpStatus, String errorMessage, ApiError errorBody) {
                loadCompanyCheckBox.setChecked(false);
                progressLayout.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The location id goes into the query string; for example, id 7 gives
     * "api/v3/inventory/list-vending-machine-vendors?location_id=7".
     */
    private void loadVendingMachines() {
        ApiClient.execute(KSApiService.apis.LIST_VM_VENDORS, "api/v3/inventory/" +
                "list-vending-machine-vendors?location_id=" + location.getLocationId(), null, 0, CompanyLocationSelectionActivity.this,  new ApiSuccessCallback<VendorListResponse>() {
            @Override
            public void onSuccess(VendorListResponse vendors) {
                if(vendors!=null && vendors.getVendors().size()>0){
                    populateVendingMachineSpinner(vendors.getVendors());
                } else {
                    Toast.makeText(getApplicationContext(), "Unable to load Vending Machines", Toast.LENGTH_SHORT).show();
                }
            }
        }, new ApiErrorCallback() {
            @Override
            public void onError(int httpStatus, String errorMessage, ApiError errorBody) {
                Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Guards openDeviceRegistration, which dereferences all three selections.
     */
    private void onSubmit() {
        if (location == null || company == null || vendingMachine==null) {
            Toast.makeText(this, "Please select a company and location and Vending Machine",
                    Toast.LENGTH_LONG).show();
        } else {
            openDeviceRegistration();
        }
    }


    /**
     * Sorts the list in place by name, ignoring case, then inserts the placeholder at index 0, so
     * spinner positions map directly onto list indexes. The caller's list is therefore modified,
     * and each company needs a non-null name for the comparator.
     */
    private void populateCompanySpinner(final ArrayList<Company2> companies) {

        Collections.sort(companies, new Comparator<Company2>() {
            @Override
            public int compare(Company2 o1, Company2 o2) {
                return o1.getName().compareToIgnoreCase(o2.getName());
            }
        });
        Company2 chooseCompany = new Company2();
        chooseCompany.setName("Select Company");
        companies.add(0,chooseCompany);

        ArrayAdapter<Company2> adapter = new ArrayAdapter<Company2>(this,
                android.R.layout.simple_spinner_item, companies);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        companySpinner.setAdapter(adapter);

        companySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selection events that arrive while the activity is not resumed are dropped.
                if (CompanyLocationSelectionActivity.this.resumed) {
                    Company2 company = companies.get(position);
                    onCompanySelected(company, position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // If the load finishes while the activity is in the foreground, the dropdown opens
        // straight away to prompt a choice.
        if (this.resumed) {
            companySpinner.performClick();
        }
    }

    /**
     * Uses the same sort-then-placeholder scheme as the company spinner; this listener is not
     * gated by the resumed flag.
     */
    private void populateLocationSpinner(final ArrayList<Location> locations) {
        Collections.sort(locations, new Comparator<Location>() {
            @Override
            public int compare(Location o1, Location o2) {
                return o1.getName().compareToIgnoreCase(o2.getName());
            }
        });
        Location chooseLocation = new Location();
        chooseLocation.setName("Select Location of the company");
        locations.add(0, chooseLocation);

        ArrayAdapter<Location> adapter = new ArrayAdapter<Location>(this,
                android.R.layout.simple_spinner_item, locations);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        locationSpinner.setAdapter(adapter);

        locationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Location location = locations.get(position);
                onLocationSelected(location, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Uses the same scheme again, sorting by vendor name; the placeholder keeps index 0 out of
     * onVendingMachineSelected.
     */
    private void populateVendingMachineSpinner(final ArrayList<Vendor2> vendors) {
        Collections.sort(vendors, new Comparator<Vendor2>() {
            @Override
            public int compare(Vendor2 o1, Vendor2 o2) {
                return o1.getVendorName().compareToIgnoreCase(o2.getVendorName());
            }
        });
        Vendor2 default_vendor = new Vendor2();
        default_vendor.setVendorName("Select Vending Machine for the Location");
        vendors.add(0, default_vendor);

        ArrayAdapter<Vendor2> adapter = new ArrayAdapter<Vendor2>(this,
                android.R.layout.simple_spinner_item, vendors);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        vendingMachineSpinner.setAdapter(adapter);

        vendingMachineSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Vendor2 vendor = vendors.get(position);
                onVendingMachineSelected(vendor, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Results for other request codes are left to the superclass only.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DEVICE_REGISTRATION) {
            // The registration outcome, including its data intent, becomes this activity's own
            // result before it closes, so the caller receives it directly.
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_location_selection);

        locationSpinner = findViewById(R.id.sp_location);
        companySpinner = findViewById(R.id.sp_company);
        vendingMachineSpinner = findViewById(R.id.sp_vending_machine);
        progressLayout = findViewById(R.id.ll_progress);
        submitButton = findViewById(R.id.bt_submit);
        reloadButton = findViewById(R.id.bt_reload);
        loadCompanyCheckBox = findViewById(R.id.cb_load_company);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompanyLocationSelectionActivity.this.onSubmit();
            }
        });

        reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the overlay that loadCompanies' callbacks hide again on success or error.
                progressLayout.setVisibility(View.VISIBLE);
                loadCompanies();
            }
        });
        IntentHelper.initFromIntent(getIntent(), getApplicationContext());
        progressLayout.setVisibility(View.VISIBLE);
        loadCompanies();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onStop() {
        // Hides the progress overlay whenever the activity stops, whether or not a request is
        // still pending.
        progressLayout.setVisibility(View.GONE);
        super.onStop();
    }
}
