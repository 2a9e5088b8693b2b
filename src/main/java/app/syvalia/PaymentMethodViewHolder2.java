/*
 * Binds one payment method row: the logo, method name, radio button, offer and alert texts,
 * recharge link with its Lottie loading animation, card details, order amount and convenience fee
 * texts, CVV field, and a pay button inside payLayout. Every lookup runs in the constructor,
 * scoped to itemView. For rows not built hidden, the holder also wraps payLayout in an
 * ExpandCollapseAnimator with an argument of 600L. That animator is the one piece of state beyond
 * plain view references.
 */
package app.syvalia;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSRadioButton;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.ExpandCollapseAnimator;

public class PaymentMethodViewHolder2 extends RecyclerView.ViewHolder {

    public DSTextView paymentMethodText, rechargeLinkText, offerText, alertText, cardDetailText,
            orderAmountText, convenienceFeeText,allWalletsText;
    public DSImageView logoImage;
    public ConstraintLayout itemLayout, payLayout;
    public DSRadioButton radioButton;
    public LinearLayoutCompat alertLayout, rechargeLayout;
    public DSButton payButton;
    public DSEditTextView cvvField;
    /**
     * Null when the constructor received isHidden true, so any code that uses it must check for
     * null first.
     */
    public ExpandCollapseAnimator debouncer;
    public View separator;
    public LottieAnimationView rechargeLoader;

    /**
     * isHidden only decides whether the animator is created; all view lookups run either way.
     */
    public PaymentMethodViewHolder2(View itemView,boolean isHidden) {
        super(itemView);
         paymentMethodText = itemView.findViewById(R.id.tv_payment_method);
        logoImage = itemView. findViewById(R.id.iv_payment_logo);
         itemLayout = itemView.findViewById(R.id.cl_payment_method_item);
         radioButton = itemView.findViewById(R.id.cb_payment_method);
         rechargeLinkText = itemView.findViewById(R.id.tv_payment_method_recharge_link);
         offerText = itemView.findViewById(R.id.tv_offer_text);
         alertText = itemView.findViewById(R.id.tv_alert_message);
         alertLayout = itemView.findViewById(R.id.ll_alert);
         cardDetailText = itemView.findViewById(R.id.tv_card_detail_text);
         orderAmountText = itemView.findViewById(R.id.tv_order_amount);
         payLayout = itemView.findViewById(R.id.cl_pay);
         payButton = itemView.findViewById(R.id.bt_pay);
         convenienceFeeText = itemView.findViewById(R.id. convenience_fee);
         rechargeLayout = itemView.findViewById(R.id.ll_recharge);
         cvvField = itemView.findViewById(R.id.cvv);
        separator = itemView.findViewById(R.id.separator);
        rechargeLoader = itemView.findViewById(R.id.tv_payment_method_recharge_link_loader);
        allWalletsText = itemView.findViewById(R.id.tv_all_internal_wallets);

        // This must come after the payLayout lookup, since the animator is given that view. Placed
        // earlier, it would receive the field's default null.
        if (!isHidden)
        debouncer = new ExpandCollapseAnimator(payLayout,600L);
    }
}
