/*
 * Wraps a single BankCardParse under the key result.
 */
package com.drabevo.app.entity;

public class BankCardOCResult {


    /**
     * bank_card_number : ********************
     * bank_name : 东莞银行
     * valid_date : 07/03
     */

    private BankCardParse result;
    public BankCardParse getResult() {
        return result;
    }

    public void setResult(BankCardParse result) {
        this.result = result;
    }
}
