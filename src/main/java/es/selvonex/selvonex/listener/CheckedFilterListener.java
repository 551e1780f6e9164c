package es.selvonex.selvonex.listener;

/**
 * FiltersAdapter reports whether at least one filter is checked after each tap.
 */
public interface CheckedFilterListener {
    void checkedFilter(boolean anyChecked);
}
