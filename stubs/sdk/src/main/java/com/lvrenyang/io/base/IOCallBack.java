// STAND-IN for the printer SDK (com.lvrenyang.io), which no registry serves: what a transport reports
// when a printer connection opens, fails to open or closes.
package com.lvrenyang.io.base;

public interface IOCallBack {
    void OnOpen();

    void OnOpenFailed();

    void OnClose();
}
