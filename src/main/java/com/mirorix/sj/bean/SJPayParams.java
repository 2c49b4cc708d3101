/*
 * Carries one purchase from the game to a channel's pay part as plain fields. Nothing is
 * validated, so unset strings stay null and unset numbers stay 0.
 */
package com.mirorix.sj.bean;

/**
 * What the game pays for.
 */
public class SJPayParams {
    private String accountId;
    /**
     * The game's own order id; the example uses "order-1".
     */
    private String orderID;
    private String productId;
    private String productName;
    private String productDesc;
    private String currencyType;
    /**
     * A float, so amounts such as 0.1 are held only approximately; the example game pays 6f.
     */
    private float price;
    /**
     * Count of items; 0 when the game never sets it.
     */
    private int buyNum;
    private int serverId;

    public String getAccountId() { return accountId; }
    public void setAccountId(String accountId) { this.accountId = accountId; }
    public String getOrderID() { return orderID; }
    public void setOrderID(String orderID) { this.orderID = orderID; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getProductDesc() { return productDesc; }
    public void setProductDesc(String productDesc) { this.productDesc = productDesc; }
    public String getCurrencyType() { return currencyType; }
    public void setCurrencyType(String currencyType) { this.currencyType = currencyType; }
    public float getPrice() { return price; }
    public void setPrice(float price) { this.price = price; }
    public int getBuyNum() { return buyNum; }
    public void setBuyNum(int buyNum) { this.buyNum = buyNum; }
    public int getServerId() { return serverId; }
    public void setServerId(int serverId) { this.serverId = serverId; }
}
