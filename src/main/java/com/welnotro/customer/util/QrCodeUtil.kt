/*
 * Encodes text as a QR code with ZXing and paints the bit matrix, pixel by pixel, into a size ×
 * size RGB_565 bitmap.
 */
package com.welnotro.customer.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/** Draws a text (a payment link) as a square QR code bitmap. */
object QrCodeUtil {

    @JvmStatic
    @Throws(WriterException::class)
    fun generateQrCode(text: String?, size: Int): Bitmap {
        // Null text is encoded as an empty string; the matrix has the requested size, so its cells
        // map one to one onto pixels.
        val matrix = QRCodeWriter().encode(text ?: "", BarcodeFormat.QR_CODE, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
        for (x in 0 until size) {
            for (y in 0 until size) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}
