package refresh;

/**
 * A history page that reloads its list when the pager asks it to.
 */
public interface RefreshableFragment {
    void refresh();
}
