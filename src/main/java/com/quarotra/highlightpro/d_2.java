/*
 * Declares a contract of two no-argument void methods, a and dismiss, for implementers.
 */
package com.quarotra.highlightpro;

public interface d_2 {

    void a();

    void dismiss();
}
