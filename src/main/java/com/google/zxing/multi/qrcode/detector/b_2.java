package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Finder pattern finder that collects every plausible group of three finder patterns,
 * so that several QR codes in one image can be located.
 */
public final class b_2 extends FinderPatternFinder {

   // upper limit for the estimated count of modules per QR code edge
   private static final float m = 180;
   // lower limit for the estimated count of modules per QR code edge
   private static final float n = 9;

   /**
    * Two finder patterns may belong to the same code if their estimated module sizes
    * differ by less than this fraction
    */
   private static final float o = 0.05f;

   /**
    * Two finder patterns may belong to the same code if their estimated module sizes
    * differ by less than this many pixels per module
    */
   private static final float p = 0.5f;

   /**
    * Empty arrays passed to toArray only for the element type; a list longer than zero gets a new
    * array.
    */
   private static final FinderPatternInfo[] j = new FinderPatternInfo[0];
   private static final FinderPattern[] k = new FinderPattern[0];
   private static final FinderPattern[][] l = new FinderPattern[0][];

   public b_2(BitMatrix image, ResultPointCallback resultPointCallback) {
      super(image, resultPointCallback);
   }

   /**
    * @return the 2D array of rank 3 of all possible {@link FinderPattern}s found
    * @throws NotFoundException if less than 3 FinderPatterns or no matching group are found
    */
   private FinderPattern[][] v() throws NotFoundException {
      // Only centres confirmed at least twice while scanning take part in grouping.
      List<FinderPattern> possibleCenters = new ArrayList<FinderPattern>();
      for (FinderPattern center : getPossibleCenters()) {
         if (center.getCount() >= 2) {
            possibleCenters.add(center);
         }
      }

      int size = possibleCenters.size();

      if (size < 3) {
         // Couldn't find enough finder patterns
         throw NotFoundException.getNotFoundInstance();
      }

      // With exactly three centres they form the only group, and none of the size or geometry
      // checks below are applied.
      if (size == 3) {
         return new FinderPattern[][] {
             (FinderPattern[]) possibleCenters.toArray(k)
         };
      }

      // Sorting largest module size first means later patterns are never larger, so both inner
      // loops can stop at the first size gap that is too wide.
      Collections.sort(possibleCenters, new b_3());

      List<FinderPattern[]> finderPatterns = new ArrayList<FinderPattern[]>();
      float ratioA;
      float ratioB;
      for (int i = 0; i < size - 2; i++) {
         FinderPattern a = possibleCenters.get(i);
         if (a == null) {
            continue;
         }
         for (int j = i + 1; j < size - 1; j++) {
            FinderPattern b = possibleCenters.get(j);
            if (b == null) {
               continue;
            }
            ratioA = a.getEstimatedModuleSize() - b.getEstimatedModuleSize();

            // if the distance between the modules sizes is to big we can jump out as the sorting mean no new better values will show up
            if (Math.abs(ratioA) > p && (ratioA / (Math.min(a.getEstimatedModuleSize(), b.getEstimatedModuleSize()))) >= o) {
               break;
            }

            for (int k = j + 1; k < size; k++) {
               FinderPattern c = possibleCenters.get(k);
               if (c == null) {
                  continue;
               }

               ratioB = b.getEstimatedModuleSize() - c.getEstimatedModuleSize();
               // if the distance between the modules sizes is to big we can jump to the next first pattern
               if (Math.abs(ratioB) > p && (ratioB / (Math.min(b.getEstimatedModuleSize(), c.getEstimatedModuleSize()))) >= o) {
                  break;
               }

               FinderPattern[] test = new FinderPattern[] { a, b, c };

               ResultPoint.orderBestPatterns(test);

               // Make sure finder patterns are not too far apart or too close to each other,
               // else is can't be a QR code
               FinderPatternInfo info = new FinderPatternInfo(test);
               // After ordering, dA and dB are treated as the two edges and dC as the diagonal.
               float dA = ResultPoint.distance(info.b(), info.a());
               float dC = ResultPoint.distance(info.c(), info.a());
               float dB = ResultPoint.distance(info.b(), info.c());

               // Check the sizes

               float estimatedModuleCount = (dA + dB) / (a.getEstimatedModuleSize() * 2.0f);
               // Edges of 210 pixels with a module size of 10 give 420 / 20 = 21 modules, which
               // lies inside the 9 to 180 range. Only the module size of a is used.
               if (estimatedModuleCount > m ||
                   estimatedModuleCount < n) {
                  continue;
               }

               // Calculate the difference of the edge lengths in percent
               float vABBC = Math.abs((dA - dB) / Math.min(dA, dB));
               // The edges must differ by under 10% of the shorter one: 100 and 108 give 0.08 and
               // pass.
               if (vABBC >= 0.1f) {
                  continue;
               }

               // Calculate the diagonal length by assuming a 90° angle between the two edges
               float dCpy = (float) Math.sqrt((double) dA * dA + (double) dB * dB);
               // Compare to the real distance in %
               float vPyC = Math.abs((dC - dCpy) / Math.min(dC, dCpy));

               // For edges of 100 and 100 the expected diagonal is about 141.4; a measured 150 is
               // off by about 6% and passes.
               if (vPyC >= 0.1f) {
                  continue;
               }

               // All tests passed!
               finderPatterns.add(test);
            }
         }
      }

      // No triple passed the checks, so no code can be located.
      if (finderPatterns.isEmpty()) {
        throw NotFoundException.getNotFoundInstance();
      }

      return (FinderPattern[][]) finderPatterns.toArray(l);
   }

   /**
    * Scans rows for 1:1:3:1:1 runs, records the candidate centres, then returns every passing
    * group wrapped with its patterns ordered.
    */
   public FinderPatternInfo[] u(Map<DecodeHintType, ?> hints) throws NotFoundException {
      boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
      BitMatrix image = getImage();
      int maxI = image.getHeight();
      int maxJ = image.getWidth();
      // We are looking for black/white/black/white/black modules in
      // 1:1:3:1:1 ratio; this tracks the number of such modules seen so far

      // Step between scanned rows; when trying harder, every third row is scanned.
      int iSkip = (3 * maxI) / 388;
      // For 1000 rows the step is 3000 / 388 = 7; anything below 3, and any TRY_HARDER hint, gives
      // 3.
      if (iSkip < 3 || tryHarder) {
         iSkip = 3;
      }

      int[] stateCount = new int[5];
      for (int i = iSkip - 1; i < maxI; i += iSkip) {
         // Get a row of black/white values
         clearCounts(stateCount);
         int currentState = 0;
         for (int j = 0; j < maxJ; j++) {
            if (image.get(j, i)) {
               // Black pixel
               if ((currentState & 1) == 1) { // Counting white pixels
                  currentState++;
               }
               stateCount[currentState]++;
            } else { // White pixel
               if ((currentState & 1) == 0) { // Counting black pixels
                  if (currentState == 4) { // A winner?
                     // After an accepted centre the counts restart, so the next pattern cannot
                     // reuse its runs.
                     if (foundPatternCross(stateCount) && handlePossibleCenter(stateCount, i, j)) { // Yes
                        clearCounts(stateCount);
                        currentState = 0;
                     } else { // No, shift counts back by two
                        // The last black-white-black runs are kept as the first three of a new
                        // candidate, so overlapping patterns are not missed.
                        shiftCounts(stateCount);
                        currentState = 3;
                     }
                  } else {
                     stateCount[++currentState]++;
                  }
               } else { // Counting white pixels
                  stateCount[currentState]++;
               }
            }
         }
         // A pattern that ends at the right edge gets no closing white pixel, so it is checked
         // once more with the row width as the end column.
         if (foundPatternCross(stateCount)) {
            handlePossibleCenter(stateCount, i, maxJ);
         }
      }

      FinderPattern[][] groups = v();
      List<FinderPatternInfo> finders = new ArrayList<FinderPatternInfo>();
      for (FinderPattern[] pattern: groups) {
         ResultPoint.orderBestPatterns(pattern);
         finders.add(new FinderPatternInfo(pattern));
      }

      if (finders.isEmpty()) {
         return j;
      } else {
         return (FinderPatternInfo[]) finders.toArray(j);
      }
   }

   // Orders finder patterns by estimated module size, largest first
   private static final class b_3
       implements Comparator<FinderPattern>, Serializable {

      @Override
      public int compare(FinderPattern center1, FinderPattern center2) {
         // The result is the sign of a double difference, because casting the gap to int would
         // turn gaps under 1 into equality.
         double value = center2.getEstimatedModuleSize() - center1.getEstimatedModuleSize();
         return value < 0.0 ? -1 : value > 0.0 ? 1 : 0;
      }
   }
}
