package app.callback;

/**
 * Told which row of a list was clicked (the space-booking date and space lists).
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
