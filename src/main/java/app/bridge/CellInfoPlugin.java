/*
 * Reads nearby cell towers and SIM card identifiers through the Android telephony services, using
 * the context from BasePlugin, so init must run first. getCellInfo fills a result object from the
 * host with a success flag and either a values array or an error code. getSimIccId returns a plain
 * string or null. Both check a runtime permission before touching telephony and turn a thrown
 * exception into a failure result instead of propagating it.
 */
package app.bridge;

import android.os.Build;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import android.annotation.SuppressLint;

import payload.ResultObject;

public final class CellInfoPlugin extends BasePlugin {
    public final ResultObject getCellInfo() {
        ResultObject result = pluginHost.get(ResultObject.class);
        JSONArray cells = new JSONArray();
        // A value of 0 is PackageManager.PERMISSION_GRANTED, and either coarse or fine location is
        // enough to read cell info.
        if (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0 || androidx.core.content.ContextCompat.checkSelfPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService("phone");
                List<CellInfo> allCellInfo = telephonyManager.getAllCellInfo();
                // A null list still reports success, with an empty values array.
                if (allCellInfo != null) {
                    for (int i = 0; i < allCellInfo.size(); i++) {
                        JSONObject cell = new JSONObject();
                        CellInfo cellInfo = allCellInfo.get(i);
                        if (cellInfo instanceof CellInfoGsm) {
                            CellSignalStrengthGsm cellSignalStrength = ((CellInfoGsm) cellInfo).getCellSignalStrength();
                            CellIdentityGsm cellIdentity = ((CellInfoGsm) cellInfo).getCellIdentity();
                            // GSM cells report a location area code under lac, while LTE cells
                            // below report a tracking area code under tac. Both share cellId, dbm,
                            // mnc and mcc.
                            cell.put("cellId", cellIdentity.getCid());
                            cell.put("lac", cellIdentity.getLac());
                            cell.put("dbm", cellSignalStrength.getDbm());
                            cell.put("mnc", cellIdentity.getMnc());
                            cell.put("mcc", cellIdentity.getMcc());
                        } else if (cellInfo instanceof CellInfoLte) {
                            CellSignalStrengthLte cellSignalStrength2 = ((CellInfoLte) cellInfo).getCellSignalStrength();
                            CellIdentityLte cellIdentity2 = ((CellInfoLte) cellInfo).getCellIdentity();
                            cell.put("cellId", cellIdentity2.getCi());
                            cell.put("tac", cellIdentity2.getTac());
                            cell.put("dbm", cellSignalStrength2.getDbm());
                            cell.put("mnc", cellIdentity2.getMnc());
                            cell.put("mcc", cellIdentity2.getMcc());
                        } else {
                            // Only GSM and LTE cells are reported
                            continue;
                        }
                        cells.put(cell);
                    }
                }
                // Success and values are put only after the whole loop. For one GSM, one WCDMA and
                // one LTE cell, values holds two objects.
                result.put("success", Boolean.TRUE);
                result.put("values", cells);
            } catch (Exception ignored) {
                // An exception midway through the loop drops the cells collected so far.
                result.put("success", Boolean.FALSE);
                result.put("errorCode", "UNKNOWN");
            }
        } else {
            result.put("success", Boolean.FALSE);
            result.put("errorCode", "PERMISSION_DENIED");
        }
        return result;
    }

    /**
     * Returns null when there is no context or active subscription, or when an exception is
     * thrown. Returns the string PERMISSION_DENIED without READ_PHONE_STATE, and otherwise the ICC
     * IDs.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public final String getSimIccId() {
        String str = null;
        try {
            // If getContext throws because init never ran, the catch below swallows it and null is
            // returned.
            if (getContext() != null) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), "android.permission.READ_PHONE_STATE") == 0) {
                    // SubscriptionManager exists from API 22 and lists each active SIM. Older
                    // devices fall back to the single serial number from TelephonyManager.
                    if (Build.VERSION.SDK_INT >= 22) {
                        List<SubscriptionInfo> activeSubscriptionInfoList = SubscriptionManager.from(getContext()).getActiveSubscriptionInfoList();
                        if (activeSubscriptionInfoList != null && activeSubscriptionInfoList.size() > 0) {
                            Iterator<SubscriptionInfo> it = activeSubscriptionInfoList.iterator();
                            boolean isFirst = true;
                            while (it.hasNext()) {
                                SubscriptionInfo next = it.next();
                                // IDs are joined with commas in list order, so two SIMs with IDs A
                                // and B give A,B.
                                if (isFirst) {
                                    str = next.getIccId();
                                    isFirst = false;
                                } else {
                                    str = str + "," + next.getIccId();
                                }
                            }
                        }
                    } else {
                        str = ((TelephonyManager) getContext().getSystemService("phone")).getSimSerialNumber();
                    }
                } else {
                    str = "PERMISSION_DENIED";
                }
            }
        } catch (Exception ignored) {
        }
        // Only whether an ID was found is logged, never the ID itself.
        SdkLogger.debug("PhonePe", "TEST FRAUD DETECTION ICCID present " + (str != null));
        return str;
    }
}
