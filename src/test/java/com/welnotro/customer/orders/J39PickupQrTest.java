/*
 * Opens the pickup QR screen for a placed guest order and checks that its window is marked secure,
 * that it prints the order id, and that the drawn code, once decoded with ZXing, holds exactly
 * that id. A second case shows that the screen finishes at once when started without an order
 * extra.
 */
package com.welnotro.customer.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.order.activity.OrderQrActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** J39: the pickup QR of a placed order carries its order id; screenshots are blocked. */
@RunWith(StartRunner.class)
public class J39PickupQrTest {

    @Test
    public void qrCarriesTheOrderId() throws Exception {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        MainApplication.guestCart.addOrderToCart(OrdersRun.product(301, 30, "Garden Salad", 120));
        Order order = (Order) OrdersRun.extras(OrdersRun.placeGuestOrder()).get("order");

        // The whole Order object is passed under "order"; the screen reads it from that extra.
        Intent intent = new Intent(home, OrderQrActivity.class).putExtra("order", order);
        Activity qr = Robolectric.buildActivity(OrderQrActivity.class, intent).setup().get();
        // FLAG_SECURE on the window keeps the content out of screenshots; the test checks the bit
        // with a mask.
        assertTrue((qr.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertTrue(StartRun.texts(qr).contains("Order ID: " + order.getOrderId()));
        ImageView code = qr.findViewById(R.id.iv_qr_code);
        // The cast assumes the screen drew the code as a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // The pixels are copied in row-major order with a stride equal to the width, which is the
        // layout RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The pixels go through a luminance source and a binarizer to the reader; decode throws if
        // no code is found, which is why the test declares throws Exception.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals(order.getOrderId(), text);
    }

    @Test
    public void withoutAnOrderTheScreenCloses() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        // The intent carries no "order" extra.
        Activity qr = Robolectric.buildActivity(OrderQrActivity.class, new Intent(home, OrderQrActivity.class)).setup().get();
        assertTrue(qr.isFinishing());
    }
}
