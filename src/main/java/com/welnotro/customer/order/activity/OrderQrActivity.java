/*
 * Shows an order's QR code inside this activity's container, using the Order passed as the "order"
 * intent extra. onCreate fixes portrait below API 26, blocks screenshots unless AppConfig allows
 * them, sets the layout and then calls showQrFragment. That call must come after setContentView,
 * because it places the fragment in R.id.rl_base_container from that layout.
 */
package com.welnotro.customer.order.activity;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.WindowManager;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.order.fragment.OrderQrFragment;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppConfig;

public class OrderQrActivity extends ParentActivity {


    /**
     * showQrFragment adds a fragment only while this is null.
     */
    protected Fragment qrFragment;



    protected void showQrFragment() {
        if(qrFragment == null) {
            Order order = (Order) getIntent().getSerializableExtra("order");
            OrderQrFragment fragment = OrderQrFragment.newInstance(order, new OrderQrListener(this));

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // With entries on the back stack the new fragment is added over what the container
            // shows; with none it replaces the container's content.
            if(fm.getBackStackEntryCount()>0) {
                transaction.add(R.id.rl_base_container, fragment, "qr").commit();
            } else {
                transaction.replace(R.id.rl_base_container, fragment, "qr").commit();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // If reading the config throws, the error is only printed and FLAG_SECURE stays unset, so
        // screenshots remain possible.
        try {
            AppConfig appConfig = AppConfig.getInstance(getApplicationContext());
            if (!appConfig.isQrScreenShotAllowed()) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        setContentView(R.layout.order_qr_activity);
        showQrFragment();
    }

}
