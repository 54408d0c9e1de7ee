package com.lorbemex.domain.database;

/** A payment card of a refund: one row of card_info_table. */
public class CardInfo {
    public long id;
    public String refundId;
    public String cardNumber;
    public String cardName;
}
