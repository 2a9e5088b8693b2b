/*
 * Declares one callback that receives an integer position when one is selected.
 */
package com.welnotro.customer.navmenu.fragment;

public interface PositionListener {

    void onPositionSelected(int i);
}
