// STAND-IN for the printer SDK (com.lvrenyang.io), which no registry serves: a printer transport that
// bytes are written to, with the callback it reports its connection to.
package com.lvrenyang.io.base;

public abstract class IO {
    protected IOCallBack callBack;

    public void SetCallBack(IOCallBack callBack) {
        this.callBack = callBack;
    }

    /** Writes count bytes from offset; returns how many the printer took, or -1 when not open. */
    public abstract int Write(byte[] buffer, int offset, int count);

    public abstract boolean IsOpened();
}
