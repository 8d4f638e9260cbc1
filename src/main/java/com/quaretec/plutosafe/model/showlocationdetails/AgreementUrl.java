/*
 * Carries one agreement file URL that Gson fills from the agreementFileUrl key; being
 * Serializable, it can pass through Java serialization.
 */
package com.quaretec.plutosafe.model.showlocationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AgreementUrl implements Serializable {
    @SerializedName("agreementFileUrl")
    @Expose
    private String agreementFileUrl;

    public String getAgreementFileUrl() {
        return agreementFileUrl;
    }

    public void setAgreementFileUrl(String agreementFileUrl) {
        this.agreementFileUrl = agreementFileUrl;
    }


}
