/*
 * Single-method callback that receives one non-null string result.
 */
package callbacks;

import androidx.annotation.NonNull;

public interface StringCallback {

    public void onResult(@NonNull String orderData);
}
