/*
 * Holds three tax amounts, cgst, sgst and cess, each read and written through its own getter and
 * setter.
 */
package com.welnotro.customer.model;

public class ReverseGST {

    /**
     * All three start at 0.0, so a getter called before its setter returns zero.
     */
    double  cgst=0.0,
            sgst=0.0,
            cess=0.0;

    public double getCess() {
        return cess;
    }

    public double getCgst() {
        return cgst;
    }

    public double getSgst() {
        return sgst;
    }

    public void setCess(double cess) {
        this.cess = cess;
    }

    public void setCgst(double cgst) {
        this.cgst = cgst;
    }

    public void setSgst(double sgst) {
        this.sgst = sgst;
    }
}
