package com.jalrotix.deeplaidlaboratoriesltdtracking.utils;

import java.text.DecimalFormat;

/**
 * Writes an amount with thousands separators, e.g. "1234567.5" as "1,234,567.5".
 */
public class CommaString {

    /** The amount with separators and at most two decimals; text that is not a number comes back unchanged. */
    public String setStringValue(String value) {
        try {
            return new DecimalFormat("#,##0.##").format(Double.parseDouble(value.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }
}
