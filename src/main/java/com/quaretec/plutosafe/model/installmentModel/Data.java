/*
 * Holds the loan summary that Gson reads from JSON: customer name, first IMEI, loan and EMI
 * figures, running totals and the list of installment records. Each field is bound to its JSON key
 * by @SerializedName, so a Java name can differ from the key, as name does from customerName.
 */
package com.quaretec.plutosafe.model.installmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets the object go through Java serialization, which also needs every Installment
 * in the list to be serializable, as it is.
 */
public class Data implements Serializable
{

    /**
     * Filled from the key customerName; changing the key or dropping the annotation leaves this
     * field unset.
     */
    @SerializedName("customerName")
    @Expose
    private String name;
    @SerializedName("firstImei")
    @Expose
    private String firstIMEINumber;
    /**
     * The numeric fields are boxed Integers, so a key missing from the JSON leaves them null, and
     * a caller that unboxes one would throw.
     */
    @SerializedName("loanAmount")
    @Expose
    private Integer loanAmount;
    @SerializedName("actualEmi")
    @Expose
    private Integer actualEmi;
    @SerializedName("installmentCount")
    @Expose
    private Integer installmentCount;
    @SerializedName("totalPaid")
    @Expose
    private Integer totalPaid;
    @SerializedName("remainingBalance")
    @Expose
    private Integer remainingBalance;
    /**
     * The list is stored and returned by reference with no copy, so changes made through
     * getInstallments show up in this object.
     */
    @SerializedName("installments")
    @Expose
    private List<Installment> installments;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstIMEINumber() {
        return firstIMEINumber;
    }

    public void setFirstIMEINumber(String firstIMEINumber) {
        this.firstIMEINumber = firstIMEINumber;
    }

    public Integer getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Integer loanAmount) {
        this.loanAmount = loanAmount;
    }

    public Integer getActualEmi() {
        return actualEmi;
    }

    public void setActualEmi(Integer actualEmi) {
        this.actualEmi = actualEmi;
    }

    public Integer getInstallmentCount() {
        return installmentCount;
    }

    public void setInstallmentCount(Integer installmentCount) {
        this.installmentCount = installmentCount;
    }

    public Integer getTotalPaid() {
        return totalPaid;
    }

    public void setTotalPaid(Integer totalPaid) {
        this.totalPaid = totalPaid;
    }

    public Integer getRemainingBalance() {
        return remainingBalance;
    }

    public void setRemainingBalance(Integer remainingBalance) {
        this.remainingBalance = remainingBalance;
    }

    public List<Installment> getInstallments() {
        return installments;
    }

    public void setInstallments(List<Installment> installments) {
        this.installments = installments;
    }

}
