/*
 * Shows a label, a title and a note in three stacked text views built in code. update may come
 * before or after the view exists: it stores the texts, and bind shows them only once the views
 * are there, so onCreateView applies whatever was stored last. The label is fixed at construction.
 */
package com.welnotro.customer.util.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** A titled note (the cart review's cancellation note): its label, title and text. */
public class NoteFragment extends Fragment {

    private String title;
    private String note;
    private final String label;
    private TextView titleText;
    private TextView noteText;

    public NoteFragment(String title, String note, boolean showTitle, boolean collapsed, String label) {
        this.title = title;
        this.note = note;
        this.label = label;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView labelText = new TextView(requireContext());
        labelText.setText(label);
        titleText = new TextView(requireContext());
        noteText = new TextView(requireContext());
        root.addView(labelText);
        root.addView(titleText);
        root.addView(noteText);
        bind();
        return root;
    }

    public void update(String title, String note) {
        this.title = title;
        this.note = note;
        bind();
    }

    private void bind() {
        // Before onCreateView the views are null and only the fields change.
        if (titleText != null) {
            titleText.setText(title);
            noteText.setText(note);
        }
    }
}
