package com.briratec.driver.bean;

/**
 * The wallet: the balance in fen and the settlement account.
 */
public class WalletInfoBean {

    private int noSettledAmount;
    private String account;

    public int getNoSettledAmount() {
        return noSettledAmount;
    }

    public String getAccount() {
        return account;
    }
}
