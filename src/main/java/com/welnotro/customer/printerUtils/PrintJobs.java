package com.welnotro.customer.printerUtils;

import android.app.Activity;
import android.content.Context;

import com.lvrenyang.io.Pos;
import com.welnotro.customer.model.OrderProduct;
import com.welnotro.customer.order.model.OrderResponse;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The kiosk's printouts, written as ESC/POS commands through the printer SDK: an order's receipt
 * and a test page. Each returns 1 when the printer took everything and -5 when it did not.
 */
public final class PrintJobs {

    /** Characters per line of font A (12 dots wide). */
    private static final int DOTS_PER_CHAR = 12;

    private PrintJobs() {
    }

    /**
     * The receipt: the order number (with a header line when asked, marked as a copy for a
     * reprint), each item with its quantity and price, and the total; copies times, then fed and
     * cut when asked. Paper that runs out after the receipt has started is reported through
     * onPaperOut.
     */
    public static int printOrder(OrderResponse order, Context context, Pos printer, int printWidth,
                                 boolean printHeader, boolean reprint, boolean cutPaper, int copies,
                                 int heightTimes, int extraFeedLines, Runnable onPaperOut, Activity activity) {
        int width = printWidth / DOTS_PER_CHAR;
        for (int copy = 0; copy < copies; copy++) {
            if (!printer.POS_S_Align(1)) {
                return -5;
            }
            boolean ok = true;
            if (printHeader) {
                ok = line(printer, "ORDER", 1, heightTimes);
            }
            if (reprint) {
                ok = ok && line(printer, "DUPLICATE", 0, 0);
            }
            String number = order.getOrderNumber() != null ? order.getOrderNumber() : order.getOrderId();
            ok = ok && line(printer, "#" + number, 1, heightTimes) && printer.POS_S_Align(0);
            ArrayList<OrderProduct> items = order.getProducts().isEmpty() ? order.getItems() : order.getProducts();
            for (OrderProduct item : items) {
                ok = ok && line(printer, columns(item.getQuantity() + " x " + item.getName(),
                        money(item.getPrice()), width), 0, 0);
            }
            ok = ok && line(printer, columns("TOTAL", money(order.getTotalAmount()), width), 0, heightTimes);
            for (int i = 0; i < extraFeedLines && ok; i++) {
                ok = printer.POS_FeedLine();
            }
            if (ok && cutPaper) {
                ok = printer.POS_CutPaper();
            }
            if (!ok) {
                onPaperOut.run();
                return -5;
            }
        }
        return 1;
    }

    /** A short page that shows the printer works. */
    public static int printTestPage(Pos printer, Runnable onError, Activity activity) {
        if (printer.POS_S_Align(1) && line(printer, "PRINTER TEST", 1, 1) && line(printer, "OK", 0, 0)
                && printer.POS_CutPaper()) {
            return 1;
        }
        onError.run();
        return -5;
    }

    private static boolean line(Pos printer, String text, int widthTimes, int heightTimes) {
        return printer.POS_S_TextOut(text, 0, widthTimes, heightTimes, 0, widthTimes > 0 ? 0x08 : 0)
                && printer.POS_FeedLine();
    }

    private static String columns(String left, String right, int width) {
        int space = Math.max(1, width - left.length() - right.length());
        return left + String.format(Locale.US, "%" + space + "s", "") + right;
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }
}
