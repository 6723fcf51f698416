/*
 * Does decimal arithmetic through BigDecimal and returns each result as its toString text. The
 * double overloads go through Double.toString first, so add(0.1, 0.2) returns "0.3" rather than
 * the binary sum 0.30000000000000004. The String overloads parse their arguments directly, and bad
 * text throws NumberFormatException. Division and rounding round half up, to a scale of 10 unless
 * one is given, and a negative scale is rejected before any parsing.
 */
package com.example.shoppingmallforblind.utils;

import java.math.BigDecimal;

public class CountUils {

    /**
     * The scale used by both two-argument div overloads.
     */
    private static final int DEF_DIV_SCALE = 10;

    public static String add(double first, double second) {
        // Double.toString gives the shortest decimal form, so 0.1 becomes exactly 0.1 instead of
        // the long binary expansion new BigDecimal(0.1) would hold.
        BigDecimal firstDecimal = new BigDecimal(Double.toString(first));
        BigDecimal secondDecimal = new BigDecimal(Double.toString(second));
        return String.valueOf(firstDecimal.add(secondDecimal));
    }

    public static String add(String first, String second) {
        BigDecimal firstDecimal = new BigDecimal(first);
        BigDecimal secondDecimal = new BigDecimal(second);
        // The result's scale is the larger operand scale, so add("1.50", "2") returns "3.50".
        return String.valueOf(firstDecimal.add(secondDecimal));
    }

    public static String sub(double first, double second) {
        BigDecimal firstDecimal = new BigDecimal(Double.toString(first));
        BigDecimal secondDecimal = new BigDecimal(Double.toString(second));
        return String.valueOf(firstDecimal.subtract(secondDecimal));
    }

    public static String sub(String first, String second) {
        BigDecimal firstDecimal = new BigDecimal(first);
        BigDecimal secondDecimal = new BigDecimal(second);
        return String.valueOf(firstDecimal.subtract(secondDecimal));
    }

    public static String mul(double first, double second) {
        BigDecimal firstDecimal = new BigDecimal(Double.toString(first));
        BigDecimal secondDecimal = new BigDecimal(Double.toString(second));
        // Scales add up on multiplication: Double.toString(2.0) is "2.0", so mul(1.5, 2.0) returns
        // "3.00".
        return String.valueOf(firstDecimal.multiply(secondDecimal));
    }


    public static String mul(String first, String second) {
        BigDecimal firstDecimal = new BigDecimal(first);
        BigDecimal secondDecimal = new BigDecimal(second);
        return String.valueOf(firstDecimal.multiply(secondDecimal));
    }

    public static String div(double dividend, double divisor) {
        return div(dividend, divisor, DEF_DIV_SCALE);
    }

    public static String div(String dividend, String divisor) {
        return div(dividend, divisor, DEF_DIV_SCALE);
    }

    public static String div(double dividend, double divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        } else {
            BigDecimal dividendDecimal = new BigDecimal(Double.toString(dividend));
            BigDecimal divisorDecimal = new BigDecimal(Double.toString(divisor));
            // The result always carries exactly scale digits: div(1, 3) gives "0.3333333333" and
            // div(4, 2) gives "2.0000000000". A zero divisor throws ArithmeticException.
            return String.valueOf(dividendDecimal.divide(divisorDecimal, scale, BigDecimal.ROUND_HALF_UP));
        }
    }

    public static String div(String dividend, String divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        } else {
            BigDecimal dividendDecimal = new BigDecimal(dividend);
            // This variable holds the divisor first and is then reused for the quotient.
            BigDecimal result = new BigDecimal(divisor);

            // exact division first; non-terminating results fall back to the given scale
            try {
                // Exact division keeps terminating results untrimmed, e.g. "1"/"4" gives "0.25". A
                // non-terminating result such as "1"/"3" throws, and the catch rounds it to scale.
                // A zero divisor fails both times, so the second exception reaches the caller.
                result = dividendDecimal.divide(result);
            } catch (Exception e) {
                result = dividendDecimal.divide(result, scale, BigDecimal.ROUND_HALF_UP);
            }

            return String.valueOf(result);
        }
    }

    public static String round(double value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        } else {
            BigDecimal valueDecimal = new BigDecimal(Double.toString(value));
            BigDecimal one = new BigDecimal("1");
            // Dividing by one at the given scale only rounds: round(2.345, 2) gives "2.35" and
            // round(2.5, 0) gives "3".
            return String.valueOf(valueDecimal.divide(one, scale, BigDecimal.ROUND_HALF_UP));
        }
    }

    public static String round(String value, int unused, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        } else {
            BigDecimal valueDecimal = new BigDecimal(value);
            BigDecimal one = new BigDecimal("1");
            // HALF_UP rounds ties away from zero, so "-2.5" at scale 0 gives "-3".
            return String.valueOf(valueDecimal.divide(one, scale, BigDecimal.ROUND_HALF_UP));
        }
    }
}
