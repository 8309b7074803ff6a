/*
 * Plain holder for one transaction's date, sender, receiver and amount, all kept as text. The
 * fields are public and also have getters and setters, so both paths read and write the same
 * storage.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class TransactionModel {

    public String TransactionDate;
    public String TransactionFrom;
    public String TransactionTo;
    /**
     * The amount is a String, so values like "1500.50" are never validated or summed here.
     */
    public String TransactionAmount;

    public String getTransactionDate() {
        return TransactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        TransactionDate = transactionDate;
    }

    public String getTransactionFrom() {
        return TransactionFrom;
    }

    public void setTransactionFrom(String transactionFrom) {
        TransactionFrom = transactionFrom;
    }

    public String getTransactionTo() {
        return TransactionTo;
    }

    public void setTransactionTo(String transactionTo) {
        TransactionTo = transactionTo;
    }

    public String getTransactionAmount() {
        return TransactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        TransactionAmount = transactionAmount;
    }
}
