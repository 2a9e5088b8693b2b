/*
 * Holds an immutable pair of long values, start and end, with value-based equality, hashing and
 * text form; copy builds a new instance, and copy$default lets a caller keep either of the current
 * values.
 */
package com.welnotro.customer.card;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Interval {
   private final long end;
   private final long start;

   /**
    * Accepts any pair of values, including a start greater than the end, since nothing here
    * compares them.
    */
   public Interval(long start, long end) {
      super();
      this.start = start;
      this.end = end;
   }

   public final long getStart() {
      return this.start;
   }

   public final long getEnd() {
      return this.end;
   }

   /**
    * component1 and component2 return start and end in that order, which lets a caller destructure
    * an instance by position.
    */
   public final long component1() {
      return this.start;
   }

   public final long component2() {
      return this.end;
   }

   @NotNull
   public final Interval copy(long start, long end) {
      return new Interval(start, end);
   }

   // Bits of mask choose which arguments fall back to this interval's own values
   public static Interval copy$default(Interval interval, long start, long end, int mask, Object unused) {
      if ((mask & 1) != 0) {
         start = interval.start;
      }

      if ((mask & 2) != 0) {
         end = interval.end;
      }

      return interval.copy(start, end);
   }

   @NotNull
   public String toString() {
      return "Interval(start=" + this.start + ", end=" + this.end + ")";
   }

   public int hashCode() {
      // Combines start and then end with factor 31, so order matters: Interval(1, 2) hashes to
      // 1*31+2 = 33, while Interval(2, 1) hashes to 2*31+1 = 63.
      int result = Long.hashCode(this.start);
      return result * 31 + Long.hashCode(this.end);
   }

   public boolean equals(@Nullable Object other) {
      // The identity check returns true at once; otherwise both fields must match on another
      // Interval.
      if (this != other) {
         if (other instanceof Interval) {
            Interval interval = (Interval)other;
            if (this.start == interval.start && this.end == interval.end) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
