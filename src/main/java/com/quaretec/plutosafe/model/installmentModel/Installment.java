/*
 * One installment record inside Data, which Gson reads from JSON with each field mapped to its key
 * through @SerializedName. Every field, the amount and both dates included, is kept as a String,
 * so any number or date parsing is left to the caller.
 */
package com.quaretec.plutosafe.model.installmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable so that a Data holding a list of these can itself be serialized.
 */
public class Installment implements Serializable
{

    @SerializedName("emiAmount")
    @Expose
    private String emiAmount;

    @SerializedName("paymentMode")
    @Expose
    private String paymentMode;

    @SerializedName("remark")
    @Expose
    private String remark;

    /**
     * The id is a String, and nothing in this class checks that it is present or unique.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("emiDate")
    @Expose
    private String emiDate;

    @SerializedName("createdDate")
    @Expose
    private String createdDate;

    public String getEmiAmount() {
        return emiAmount;
    }

    public void setEmiAmount(String emiAmount) {
        this.emiAmount = emiAmount;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmiDate() {
        return emiDate;
    }

    public void setEmiDate(String emiDate) {
        this.emiDate = emiDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
