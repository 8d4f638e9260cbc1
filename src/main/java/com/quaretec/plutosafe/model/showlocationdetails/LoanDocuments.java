/*
 * Groups four document image URLs read by Gson from matching JSON keys: two aadhar card sides, the
 * pan card and a selfie.
 */
package com.quaretec.plutosafe.model.showlocationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so an instance and its four strings can be written out with Java serialization.
 */
public class LoanDocuments implements Serializable {
    /**
     * Each URL stays null when its key is absent from the JSON, and the setters accept any string
     * without checks, so callers should test a value before loading from it.
     */
    @SerializedName("aadharCardFrontUrl")
    @Expose
    private String aadharCardFrontUrl;
    @SerializedName("aadharCardBackUrl")
    @Expose
    private String aadharCardBackUrl;
    @SerializedName("panCardUrl")
    @Expose
    private String panCardUrl;
    @SerializedName("selfieUrl")
    @Expose
    private String selfieUrl;

    public String getAadharCardFrontUrl() {
        return aadharCardFrontUrl;
    }

    public void setAadharCardFrontUrl(String aadharCardFrontUrl) {
        this.aadharCardFrontUrl = aadharCardFrontUrl;
    }

    public String getAadharCardBackUrl() {
        return aadharCardBackUrl;
    }

    public void setAadharCardBackUrl(String aadharCardBackUrl) {
        this.aadharCardBackUrl = aadharCardBackUrl;
    }

    public String getPanCardUrl() {
        return panCardUrl;
    }

    public void setPanCardUrl(String panCardUrl) {
        this.panCardUrl = panCardUrl;
    }

    public String getSelfieUrl() {
        return selfieUrl;
    }

    public void setSelfieUrl(String selfieUrl) {
        this.selfieUrl = selfieUrl;
    }
}
