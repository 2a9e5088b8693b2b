/*
 * A RecyclerView adapter that binds each of an order's wallet payments to one row, showing its
 * name, amount, status and transaction id. updateWallets replaces the whole list, and every row is
 * then redrawn.
 */
package com.welnotro.customer.orders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.databinding.OrderWalletItemBinding;
import com.welnotro.customer.model.Order;

import java.util.ArrayList;
import java.util.Locale;

/** The payments of an order on its detail screen: wallet, amount, status, transaction id. */
public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.Holder> {

    private final Context context;
    /**
     * Not final, because updateWallets swaps the list. A null list is accepted and shows no rows.
     */
    private ArrayList<Order.OrderWallet> wallets;

    public WalletAdapter(Context context, ArrayList<Order.OrderWallet> wallets) {
        this.context = context;
        this.wallets = wallets;
    }

    public void updateWallets(ArrayList<Order.OrderWallet> wallets) {
        this.wallets = wallets;
        // notifyDataSetChanged redraws every row, since no per-item difference is worked out.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(OrderWalletItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Order.OrderWallet wallet = wallets.get(position);
        holder.binding.methodNameText.setText(wallet.walletName);
        // Locale.ROOT keeps '.' as the decimal mark, so an amount of 50 shows as "₹ 50.00".
        holder.binding.amountText.setText(String.format(Locale.ROOT, "\u20B9 %.2f", wallet.amount));
        holder.binding.statusText.setText(wallet.status);
        holder.binding.transactionIdText.setText(wallet.transactionId);
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows, so onBindViewHolder is never reached with it.
        return wallets == null ? 0 : wallets.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final OrderWalletItemBinding binding;

        Holder(OrderWalletItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
