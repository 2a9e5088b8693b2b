/*
 * Finds several QR codes in one binary image. A multi-code finder pattern search yields groups of
 * three finder patterns, and the inherited single-code processing turns each group into a detector
 * result. Groups that fail that processing are dropped.
 */
package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * QR code detector that returns a result for every code it can locate in the image.
 */
public final class a_2 extends Detector {

   /**
    * Shared zero-length array. It is returned when no group gives a result, and it is passed to
    * toArray so the list is copied into a DetectorResult array.
    */
   private static final DetectorResult[] c = new DetectorResult[0];

   public a_2(BitMatrix image) {
      super(image);
   }

   public DetectorResult[] n(Map<DecodeHintType, ?> hints) throws NotFoundException {
      BitMatrix image = getImage();
      ResultPointCallback resultPointCallback
          = hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
      b_2 finder = new b_2(image, resultPointCallback);
      FinderPatternInfo[] infos = finder.u(hints);

      // Finding no group at all throws not found. If every group fails processing below, the
      // caller gets an empty array instead.
      if (infos.length == 0) {
         throw NotFoundException.getNotFoundInstance();
      }

      List<DetectorResult> result = new ArrayList<DetectorResult>();
      for (FinderPatternInfo info : infos) {
         // A ReaderException from one group only skips that group, so one bad triple does not hide
         // the other codes.
         try {
            DetectorResult qrResult = processFinderPatternInfo(info);
            result.add(qrResult);
         } catch (ReaderException e) {
            // ignore and continue
         }
      }
      if (result.isEmpty()) {
         return c;
      } else {
         return (DetectorResult[])result.toArray(c);
      }
   }
}
