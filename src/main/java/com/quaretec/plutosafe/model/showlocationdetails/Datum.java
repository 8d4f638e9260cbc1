/*
 * Gson fills this holder from the JSON keys named in each @SerializedName, and the getters hand
 * the values out unchanged; nothing is computed or checked here. Implementing Serializable lets an
 * instance go into a Bundle. Java serialization of it also needs the nested LoanDocuments,
 * AgreementUrl and CustomerListModelData objects to be serializable, or it fails with
 * NotSerializableException.
 */
package com.quaretec.plutosafe.model.showlocationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quaretec.plutosafe.model.customerlistmodel.CustomerListModelData;

import java.io.Serializable;

/**
 * One loan as the loan-details response gives it. The amounts are boxed, so an absent key stays null.
 */
public class Datum implements Serializable {

    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("productPrice")
    @Expose
    private Integer productPrice;
    @SerializedName("processingFee")
    @Expose
    private Integer processingFee;
    @SerializedName("downPayment")
    @Expose
    private Integer downPayment;
    @SerializedName("loanAmount")
    @Expose
    private Integer loanAmount;
    @SerializedName("numberOfEmi")
    @Expose
    private Integer numberOfEmi;
    @SerializedName("actualEmi")
    @Expose
    private Integer actualEmi;
    @SerializedName("interest")
    @Expose
    private Integer interest;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here, so its format is
     * whatever the server sends.
     */
    @SerializedName("firstEmiDate")
    @Expose
    private String firstEmiDate;
    @SerializedName("loanDocuments")
    @Expose
    private LoanDocuments loanDocuments;
    @SerializedName("agreementUrl")
    @Expose
    private AgreementUrl agreementUrl;
    /**
     * Reuses the customer-list model, so any change to CustomerListModelData's fields also changes
     * what this response maps.
     */
    @SerializedName("customerDetail")
    @Expose
    private CustomerListModelData customerDetail;

    public String getProductName() {
        return productName;
    }

    /**
     * Returns the boxed value; assigning it to an int when the key was absent throws
     * NullPointerException on unboxing, and the same holds for every Integer getter below.
     */
    public Integer getProductPrice() {
        return productPrice;
    }

    public Integer getProcessingFee() {
        return processingFee;
    }

    public Integer getDownPayment() {
        return downPayment;
    }

    public Integer getLoanAmount() {
        return loanAmount;
    }

    public Integer getNumberOfEmi() {
        return numberOfEmi;
    }

    public Integer getActualEmi() {
        return actualEmi;
    }

    public Integer getInterest() {
        return interest;
    }

    public String getFirstEmiDate() {
        return firstEmiDate;
    }

    public LoanDocuments getLoanDocuments() {
        return loanDocuments;
    }

    public AgreementUrl getAgreementUrl() {
        return agreementUrl;
    }

    public CustomerListModelData getCustomerDetail() {
        return customerDetail;
    }
}
