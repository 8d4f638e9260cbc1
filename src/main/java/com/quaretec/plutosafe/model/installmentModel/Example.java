/*
 * Gson fills the single data field by its serialized name. There is no setter or constructor, so
 * getData returns null until deserialization has run, or when the key is absent.
 */
package com.quaretec.plutosafe.model.installmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The instalment-list response: the loan summary with its instalments.
 */
public class Example implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
