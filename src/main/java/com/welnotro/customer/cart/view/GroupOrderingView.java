package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.User;
import com.welnotro.customer.order.adapter.UserChipAdapter;
import com.welnotro.customer.order.listeners.UsersListener;

import java.util.ArrayList;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Group ordering section of the cart: a colleague's e-mail or phone with Add, and the members as
 * chips (UserChipAdapter; a chip's close removes the member).
 */
public class GroupOrderingView extends ConstraintLayout {

    private final EditText input;
    private final RecyclerView chips;
    private Consumer<String> addListener;
    private UsersListener usersListener;

    public GroupOrderingView(Context context) {
        this(context, null);
    }

    public GroupOrderingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(context);
        input.setHint(R.string.group_user_hint);
        Button add = new Button(context);
        add.setText(R.string.add_string);
        add.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (addListener != null && !text.isEmpty()) {
                addListener.accept(text);
            }
        });
        chips = new RecyclerView(context);
        chips.setLayoutManager(new LinearLayoutManager(context));
        column.addView(input);
        column.addView(add);
        column.addView(chips);
        addView(column);
    }

    /** Add hands on the typed colleague; a chip's close hands on the members left. */
    public void setListeners(Consumer<String> addListener, UsersListener usersListener) {
        this.addListener = addListener;
        this.usersListener = usersListener;
    }

    /** Shows the group's members as chips; no members clears the chips. */
    public void setViewData(ArrayList<User> users, Set<String> uniqueUsers) {
        chips.setAdapter(new UserChipAdapter(getContext(), users, usersListener));
    }
}
