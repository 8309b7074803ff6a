/*
 * Models a response envelope: a success flag, a message, a numeric status and a list of Result
 * rows. Each row holds a serial number, start and end times, duration, address, distance, battery
 * charge, interval, coordinates, user name, card number and insert date. The class has no
 * annotations or setters, so a reflection-based mapper fills the fields by matching JSON keys to
 * the exact field names, such as "issuccess" and "strSTART_TIME".
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import java.util.List;

public class ResponseStatusModel {

    private boolean issuccess;
    private String message;
    private int status;
    /**
     * Stays null when the JSON has no "result" key, so check it before iterating.
     */
    private List<Result> result = null;

    public boolean isIssuccess() {
        return issuccess;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        /**
         * Primitive int, so a missing "intSL" key reads as 0, not null.
         */
        private int intSL;
        private String strSTART_TIME;
        private String strEND_TIME;
        private String strDURATION;
        private String strADDRESS;
        private String strDISTANCE;
        private String strBAT_CHARGE;
        private String strINTERVAL;
        private String strLATITUDE;
        private String strLONGITUDE;
        private String strUSER_NAME;
        private String strEMP_CARD_NO;
        private String strINSERT_DATE;

        public int getIntSL() {
            return intSL;
        }

        public String getStrSTART_TIME() {
            return strSTART_TIME;
        }

        public String getStrEND_TIME() {
            return strEND_TIME;
        }

        public String getStrDURATION() {
            return strDURATION;
        }

        public String getStrADDRESS() {
            return strADDRESS;
        }

        public String getStrDISTANCE() {
            return strDISTANCE;
        }

        public String getStrBAT_CHARGE() {
            return strBAT_CHARGE;
        }

        public String getStrINTERVAL() {
            return strINTERVAL;
        }

        public String getStrLATITUDE() {
            return strLATITUDE;
        }

        public String getStrLONGITUDE() {
            return strLONGITUDE;
        }

        public String getStrUSER_NAME() {
            return strUSER_NAME;
        }

        public String getStrEMP_CARD_NO() {
            return strEMP_CARD_NO;
        }

        public String getStrINSERT_DATE() {
            return strINSERT_DATE;
        }


    }
}
