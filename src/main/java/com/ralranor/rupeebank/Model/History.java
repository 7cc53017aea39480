/*
 * An immutable record for one withdrawal request: the amount as a whole number, the payment
 * method, the status and the request date as strings, with a getter for each of these four.
 */
package com.ralranor.rupeebank.Model;

/**
 * One withdrawal request from get_withdrawal_history.php, as HistoryActivity reads it and
 * HistoryAdapter shows it.
 */
public class History {

    private final int id;
    private final int amount;
    private final String paymentMethod;
    private final String status;
    private final String requestDate;

    /**
     * Values are stored as given; nothing is checked or converted.
     */
    public History(int id, int amount, String paymentMethod, String status, String requestDate) {
        this.id = id;
        this.amount = amount;
        this.paymentMethod = paymentMethod;
        this.status = status;
        this.requestDate = requestDate;
    }

    public int getAmount() {
        return amount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getStatus() {
        return status;
    }

    public String getRequestDate() {
        return requestDate;
    }
}
