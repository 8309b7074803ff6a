package com.jalrotix.deeplaidlaboratoriesltdtracking.utils;

import java.text.DecimalFormat;

/**
 * Writes an amount with thousands separators, e.g. "1234567.5" as "1,234,567.5".
 */
public class CommaString {

    /**
     * Groups the whole part and keeps the rest as given ("45000." gives "45,000.", as
     * LimitTransferActivity appends the last two digits itself); text that is not a number comes
     * back unchanged.
     */
    public String setStringValue(String value) {
        try {
            String v = value.trim();
            int dot = v.indexOf('.');
            String whole = dot < 0 ? v : v.substring(0, dot);
            String rest = dot < 0 ? "" : v.substring(dot);
            if (!rest.isEmpty() && !rest.matches("\\.\\d*")) {
                return value;
            }
            String sign = whole.startsWith("-") ? "-" : "";
            return sign + new DecimalFormat("#,##0").format(Math.abs(Long.parseLong(whole))) + rest;
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }
}
