/*
 * Camera preview that decodes barcodes on a background DecoderThread and hands the results to a
 * callback on the thread that created the view. decodeSingle and decodeContinuous record a mode
 * and a callback, then restart the thread. pause and resume stop and restart the thread along with
 * the camera. The thread posts messages to resultHandler, whose callback forwards results while a
 * mode is set. In single mode it stops decoding after the first result.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPoint;
import com.welnotro.customer.common.R;
import com.welnotro.customer.util.AppUtils;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Decoder;
import com.journeyapps.barcodescanner.DecoderFactory;
import com.journeyapps.barcodescanner.DecoderResultPointCallback;
import com.journeyapps.barcodescanner.DecoderThread;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.journeyapps.barcodescanner.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DSBarcodeView extends CameraPreview {
    private DecoderThread scanner;
    /**
     * NONE keeps the thread from starting and blocks delivery of results; SINGLE ends decoding
     * after one result; CONTINUOUS keeps delivering results.
     */
    private enum ScanMode {
        NONE,
        SINGLE,
        CONTINUOUS;
    }
    private DecoderFactory decoderFactory;
    private Handler resultHandler;
    private ScanMode scanMode = ScanMode.NONE;

    private BarcodeCallback resultCallback = null;

    public DSBarcodeView(Context context) {
        super(context);
        initialize();
    }

    public DSBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }
    public DSBarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Builds a decoder whose hints carry a result-point callback, and setDecoder links that
     * callback back to the decoder so candidate points can be reported. The factory is created
     * lazily if none is set.
     */
    private Decoder createDecoder() {
        if(decoderFactory == null) {
            decoderFactory = createDecoderFactory();
        }
        DecoderResultPointCallback resultPointCallback = new DecoderResultPointCallback();
        Map<DecodeHintType, Object> hints = new HashMap<DecodeHintType, Object>();
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
        Decoder decoder = decoderFactory.createDecoder(hints);
        resultPointCallback.setDecoder(decoder);
        return decoder;
    }

    private void initialize() {
        try {
            this.decoderFactory = new DefaultDecoderFactory();
            // The handler is bound to the looper of the constructing thread, so messages posted by
            // the decoder thread are handled there.
            resultHandler = new Handler(messageCallback);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    private void startScanning() {
        try {
            // Any running thread is stopped first, so at most one DecoderThread exists. If the
            // mode is NONE or the preview is inactive, nothing new starts, and resume calls this
            // again later.
            stopScanning();
            if (scanMode == ScanMode.NONE || !isPreviewActive()) {
                return;
            }
            scanner = new DecoderThread(getCameraInstance(), createDecoder(), resultHandler);
            // Decoding is limited to the preview's framing rectangle.
            scanner.setCropRect(getPreviewFramingRect());
            scanner.start();
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    private void stopScanning() {
        try {
            if(scanner != null) {
                scanner.stop();
                // Clearing the reference lets startScanning and setDecoderFactory tell that no
                // thread is running.
                scanner = null;
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    protected DecoderFactory createDecoderFactory() {
        return new DefaultDecoderFactory();
    }

    public void decodeContinuous(BarcodeCallback callback) {
        scanMode = ScanMode.CONTINUOUS;
        this.resultCallback = callback;
        startScanning();
    }

    public void decodeSingle(BarcodeCallback callback) {
        scanMode = ScanMode.SINGLE;
        this.resultCallback = callback;
        startScanning();
    }

    public void stopDecoding() {
        scanMode = ScanMode.NONE;
        this.resultCallback = null;
        stopScanning();
    }

    public DecoderFactory getDecoderFactory() {
        return decoderFactory;
    }

    public void setDecoderFactory(DecoderFactory decoderFactory) {
        try {
            // This must run on the main thread; otherwise the check throws, the exception is only
            // logged, and the factory is left unchanged.
            Util.validateMainThread();
            this.decoderFactory = decoderFactory;
            if (scanner != null) {
                // A running thread receives a decoder built from the new factory without being
                // restarted.
                scanner.setDecoder(createDecoder());
            }
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    @Override
    public void pause() {
        // Scanning stops before the preview pauses, so the thread is not left using a camera that
        // is being paused.
        stopScanning();
        super.pause();
    }

    @Override
    public void resume() {
        super.resume();
        // The preview resumes first; startScanning returns early if the preview is not yet active.
        startScanning();
    }

    private final Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == R.id.zxing_decode_succeeded) {
                BarcodeResult result = (BarcodeResult) message.obj;
                if (result != null) {
                    if (resultCallback != null && scanMode != ScanMode.NONE) {
                        resultCallback.barcodeResult(result);
                        if (scanMode == ScanMode.SINGLE) {
                            // stopDecoding clears the mode and the callback, so any results still
                            // queued afterwards are dropped.
                            stopDecoding();
                        }
                    }
                }
                return true;
            } else if (message.what == R.id.zxing_decode_failed) {
                // A failed decode attempt is consumed without any action.
                return true;
            } else if (message.what == R.id.zxing_possible_result_points) {
                @SuppressWarnings("unchecked")
                List<ResultPoint> resultPoints = (List<ResultPoint>) message.obj;
                if (resultCallback != null && scanMode != ScanMode.NONE) {
                    resultCallback.possibleResultPoints(resultPoints);
                }
                return true;
            }
            // Unrecognised messages return false, which leaves them to the Handler's own
            // handleMessage.
            return false;
        }
    };
}
