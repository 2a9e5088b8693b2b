package com.caverock.androidsvg;

/**
 * Fast String to 32-bit float conversion.
 */
class f_2
{
   /** Positive powers of 10, used to scale the mantissa. */
   private static final float[] b = new float[] { 1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000, 1e10f, 1e11f, 1e12f, 1e13f, 1e14f, 1e15f, 1e16f, 1e17f, 1e18f, 1e19f, 1e20f, 1e21f, 1e22f, 1e23f, 1e24f, 1e25f, 1e26f, 1e27f, 1e28f, 1e29f, 1e30f, 1e31f, 1e32f, 1e33f, 1e34f, 1e35f, 1e36f, 1e37f, 1e38f };
   /** Negative powers of 10, used to scale the mantissa. */
   private static final float[] c = new float[] { 1, 1e-1f, 1e-2f, 1e-3f, 1e-4f, 1e-5f, 1e-6f, 1e-7f, 1e-8f, 1e-9f, 1e-10f, 1e-11f, 1e-12f, 1e-13f, 1e-14f, 1e-15f, 1e-16f, 1e-17f, 1e-18f, 1e-19f, 1e-20f, 1e-21f, 1e-22f, 1e-23f, 1e-24f, 1e-25f, 1e-26f, 1e-27f, 1e-28f, 1e-29f, 1e-30f, 1e-31f, 1e-32f, 1e-33f, 1e-34f, 1e-35f, 1e-36f, 1e-37f, 1e-38f };

   /** Current parse position in the input string. */
   private int                 a;

   /**
    * Index just after the last character read by the latest b() call, so a caller can continue
    * scanning from there.
    */
   int a()
   {
      return a;
   }

   /**
    * Parse a string to float value.
    *
    * @param s the input string
    * @param startPos the start position
    * @param end the end of the float to be parsed
    * @return the float value of the string, eg. "-123.456e-10". If there's an problem, the result will be Float.NaN
    */
   float b(final String s, final int startPos, final int end)
   {
      // The position is reset first, so a() reflects this call even when NaN is returned at once.
      this.a = startPos;
      if (startPos >= end)
      {
         return Float.NaN;
      }

      // Sign
      boolean isNegative = false;
      switch (s.charAt(startPos))
      {
         case '-':
            isNegative = true;
            a++;
            break;
         case '+':
            a++;
            break;
      }

      long m = 0;
      int digits = 0;
      int exponent = 0;
      boolean found_dot = false;
      int dot_position = 0;
      int leadingZeros = 0; // number of zeros occurring at the start of the
                            // mantissa

      final int start = a;
      while (a < end)
      {
         final char ch = s.charAt(a);
         if (ch == '0')
         {
            if (digits == 0)
            {
               leadingZeros++;
            }
            else
            {
               exponent++; // exponent counts the zeros not yet added to the
                           // mantissa
            }
         }
         else if (ch >= '1' && ch <= '9')
         {
            // Zeros held back in exponent become real digits once a nonzero digit follows. Example
            // "1005": after '1' two zeros wait in exponent, then '5' makes m 1005 and digits 4.
            digits += exponent;
            while (exponent > 0)
            {
               if (m > 922337203685477580L) // m*10 will be > Long.MAX_VALUE
               {
                  return Float.NaN;
               }
               m *= 10L;
               exponent--;
            }
            if (m > 922337203685477580L) // m*10 will be > Long.MAX_VALUE
            {
               return Float.NaN;
            }
            m *= 10L;
            m += ch - '0';
            digits++;
            // m*10 can reach 9223372036854775800; adding an 8 or 9 passes Long.MAX_VALUE and wraps
            // to a negative value.
            if (m < 0)
            {
               return Float.NaN;
            }
         }
         else if (ch == '.')
         {
            if (found_dot)
            {
               break; // there should only be one dot
            }
            found_dot = true;
            dot_position = a - start;
         }
         else
         {
            break; // unexpected character (could be exponent or end of parsable
                   // value)
         }
         a++;
      }

      if (found_dot && a == dot_position + 1)
      {
         return Float.NaN; // only had dot - no digits
      }

      // Only zeros, such as "0" or "0.00": count one digit so the result is 0 and the range check
      // passes.
      if (digits == 0)
      {
         if (leadingZeros == 0)
         {
            return Float.NaN;
         }
         digits = 1;
      }

      // Without a dot, exponent stays the count of trailing zeros: "1200" gives m 12 and exponent
      // 2.
      if (found_dot)
      {
         // With a dot, pending trailing zeros are dropped and the exponent comes from the dot.
         // "0.05": 1 - 2 - 1 = -2 with m 5. "12.50": 2 - 0 - 3 = -1 with m 125.
         exponent = dot_position - leadingZeros - digits;
      }

      // Exponent
      if (a < end && ((s.charAt(a) | 0x20) == 'e'))
      {
         // Reached for 'e' or 'E', since OR-ing 0x20 lowercases an ASCII capital.
         a++;
         if (a == end)
         {
            return Float.NaN; // unparsable exponent
         }
         boolean neg_exp = false;
         boolean no_exp = false;
         switch (s.charAt(a)) // sign of exponent
         {
            case '-':
               neg_exp = true;
               a++;
               break;
            case '+':
               a++;
               break;
            case '0':
            case '1':
            case '2':
            case '3':
            case '4':
            case '5':
            case '6':
            case '7':
            case '8':
            case '9':
               break;
            default: // not an exponent: leave the position at the 'e'
               a--;
               no_exp = true;
         }
         if (!no_exp)
         {
            int e = 0;
            int exp_start = a;

            while (a < end)
            {
               int dig = s.charAt(a);
               if (dig >= '0' && dig <= '9')
               {
                  if (e > (Long.MAX_VALUE / 10))
                  {
                     return Float.NaN;
                  }
                  dig = s.charAt(a) - '0';
                  e *= 10;
                  e += dig;
                  a++;
               }
               else
               {
                  break;
               }
            }
            // A sign with no digits after it, as in "1e+", fails the parse.
            if (a == exp_start)
            {
               return Float.NaN;
            }
            if (neg_exp)
            {
               exponent -= e;
            }
            else
            {
               exponent += e;
            }
         }
      }

      // pow10 is the decimal magnitude of the value: "12.5" gives digits 3 plus exponent -1 = 2.
      final int pow10 = digits + exponent;
      if (pow10 > 39 || pow10 < -44) // out of the range of a float
      {
         return Float.NaN;
      }
      // Mantissas above 2^24 lose precision in this conversion.
      float fm = m; // mantissa

      if (m != 0)
      {
         if (exponent > 0)
         {
            // pow10 <= 39 with digits >= 1 keeps exponent <= 38, the last index of b.
            fm = fm * b[exponent];
         }
         else if (exponent < 0)
         {
            if (exponent < -38)
            {
               // Beyond the table: apply part of the scale in double precision first.
               fm = (float) (fm * 1e-20);
               exponent += 20;
            }
            fm = fm * c[-exponent];
         }
      }

      // The sign is applied last, so "-0" gives negative zero.
      return (isNegative) ? -fm : fm;
   }
}
