package com.welnotro.customer.devices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.lvrenyang.label.DSItemBarcode;
import com.lvrenyang.label.DSItemQrcode;
import com.lvrenyang.label.DSItemView;
import com.lvrenyang.label.DSLabelView;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Arrays;

/**
 * J73, and the label designer's example: a 40 x 30 mm label at 203 dpi with a text, a barcode and a
 * QR code, drawn to a bitmap and turned into the printer's page bytes; saved and loaded back.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J73LabelDesignerTest {

    @Test
    public void aLabelRendersSavesAndLoads() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DSLabelView label = new DSLabelView(activity);
        activity.setContentView(label);
        label.setPageSize(40, 30, 203, 203, 1);
        label.addText("Green Bowl").setItemName("title");
        DSItemBarcode barcode = label.addBarcode("ORD-1042");
        barcode.setItemPosition(2, 8);
        DSItemQrcode qr = label.addQrcode("https://example.invalid/o/1042");
        qr.setItemPosition(22, 8);

        Bitmap page = label.getPageBitmap();
        assertEquals(319, page.getWidth());
        assertEquals(239, page.getHeight());
        int dark = 0;
        for (int x = 0; x < page.getWidth(); x++) {
            for (int y = 0; y < page.getHeight(); y++) {
                dark += page.getPixel(x, y) == Color.BLACK ? 1 : 0;
            }
        }
        assertTrue(dark > 1000);

        byte[] bytes = label.toPageBytes();
        // Page size first (320 x 240 dots), then the items, then end and print.
        assertArrayEquals(new byte[] {0x1A, 0x5B, 1, 0, 0, 0, 0, 0x40, 0x01, (byte) 0xF0, 0x00, 0},
                Arrays.copyOf(bytes, 12));
        assertArrayEquals(new byte[] {0x1A, 0x5D, 0, 0x1A, 0x4F, 1, 1}, Arrays.copyOfRange(bytes, bytes.length - 7, bytes.length));
        assertTrue(new String(bytes, "ISO-8859-1").contains("ORD-1042"));
        // The QR code's version was raised to fit its text.
        assertTrue(qr.getVersion() >= 2);

        File file = new File(activity.getCacheDir(), "label.xml");
        assertTrue(label.saveToFile(file.getPath()));
        label.clearItems();
        assertTrue(label.loadFromFile(file.getPath()));
        assertEquals(3, label.getPageItems().size());
        DSItemView title = label.findItemByName("title");
        assertEquals("TEXT", title.getItemType().name());
        assertArrayEquals(bytes, label.toPageBytes());

        assertFalse(label.loadFromFile(new File(activity.getCacheDir(), "missing.xml").getPath()));
        assertEquals(3, label.getPageItems().size());
    }

    /** A QR code whose text fits no version has no code: the label still draws and prints, without it. */
    @Test
    public void aQrCodeTooLongForAnyVersionLeavesTheLabelPrintable() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DSLabelView label = new DSLabelView(activity);
        activity.setContentView(label);
        label.setPageSize(40, 30, 203, 203, 1);
        label.addText("Green Bowl");
        char[] text = new char[3000];
        Arrays.fill(text, 'x');
        label.addQrcode(new String(text));

        assertEquals(319, label.getPageBitmap().getWidth());
        assertFalse(new String(label.toPageBytes(), "ISO-8859-1").contains("xxxx"));
    }
}
