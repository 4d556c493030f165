/*
 * Holds the card number that bank-card OCR returns, as text.
 */
package com.drabevo.app.entity;

/**
 * Bank-card OCR result.
 */
public class BankCardParse {
    private String card_number;

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }
}
