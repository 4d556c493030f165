/*
 * Holds four wallet figures as floats. Each is stored and returned unchanged, with no sum or check
 * between them, and unset figures read 0.0.
 */
package com.drabevo.app.entity;

public class WalletInfo {

	//余额
	private float balance;
	//油卡余额
	private float oilBalance;
	//累计提现
	private float amount;
	//累计收入
	private float cashTotal;

	public float getBalance() {
		return balance;
	}

	public void setBalance(float balance) {
		this.balance = balance;
	}

	public float getOilBalance() {
		return oilBalance;
	}

	public void setOilBalance(float oilBalance) {
		this.oilBalance = oilBalance;
	}

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public float getCashTotal() {
		return cashTotal;
	}

	public void setCashTotal(float cashTotal) {
		this.cashTotal = cashTotal;
	}
}
