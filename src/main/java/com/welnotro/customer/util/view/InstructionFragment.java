/*
 * Binds an EditText to the cart's order instruction in both directions. Typing writes the trimmed
 * text into the cart. update swaps in a reloaded cart and either carries the typed text across or
 * shows the new cart's own instruction.
 */
package com.welnotro.customer.util.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welnotro.customer.cart.model.CartResponseData;
import com.welnotro.customer.common.R;

/** The order's instruction, typed on the cart review into the cart's OrderInstruction. */
public class InstructionFragment extends Fragment {

    private CartResponseData cart;
    private EditText input;

    public InstructionFragment(CartResponseData cart) {
        this.cart = cart;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        input = new EditText(requireContext());
        input.setId(R.id.cart_instruction_input);
        input.setHint(R.string.cart_instruction_hint);
        // Set before the watcher is added, so loading the stored text does not write it back.
        input.setText(cart.getInstructions().getOrderInstruction());
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // " ring bell " is stored as "ring bell"; blank text is stored as null.
                String text = s.toString().trim();
                if (cart != null) cart.getInstructions().setOrderInstruction(text.isEmpty() ? null : text);
            }
        });
        return input;
    }

    /** The cart was reloaded: the typed instruction moves onto the new cart. */
    public void update(CartResponseData cart, boolean keepText) {
        // The copy runs only when there is an old cart to copy from and the new cart is a
        // different, non-null object.
        if (keepText && this.cart != null && cart != null && cart != this.cart) {
            cart.getInstructions().setOrderInstruction(this.cart.getInstructions().getOrderInstruction());
        }
        // Replaced before the setText below, so the watcher that setText fires writes into the new
        // cart.
        this.cart = cart;
        if (!keepText && input != null) {
            input.setText(cart == null ? null : cart.getInstructions().getOrderInstruction());
        }
    }
}
