/*
 * Retrofit service that declares the app's HTTP calls for installments, loan forms and device
 * policies. Every method returns Call<ResponseBody>, so the caller must execute or enqueue the
 * call and decode the raw body itself. Paths that begin with a slash resolve from the host root
 * and ignore any path in the base URL. The create-policy path has no leading slash, so it resolves
 * relative to the base URL.
 */
package com.quaretec.plutosafe.utils;

import com.quaretec.plutosafe.model.updatepolicymodel.UpdatePolicyRequestModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LoadInterface {


    /**
     * Retrofit URL-encodes the IMEI string into this path segment.
     */
    @GET("/api/CustomerLoan/GetCustomerInstallment/{firstImei}")
    Call<ResponseBody> getCustomerInstallemtList(
            @Path("firstImei") String firstImei
    );

    /**
     * The accept header asks the server for any content type; the call sends no parameters.
     */
    @Headers({ "accept: */*" })
    @PATCH("api/Devices/create-policy-and-token")
    Call<ResponseBody> getEnrollementQrCode();

    /**
     * policyId fills the path, and the request model is serialized by whichever converter the
     * Retrofit instance was built with.
     */
    @PATCH("/api/Devices/update-policy/{policyId}")
    Call<ResponseBody> updateEnrollementPolicyFeatures(
            @Path("policyId") String policyId,
            @Body UpdatePolicyRequestModel updatePolicyRequestModel
    );


    /**
     * Sends only the policy id, in the path, with no request body.
     */
    @PATCH("/api/Devices/RemoveDevicePolicy/{policyId}")
    Call<ResponseBody> removePolicyFeatures(
            @Path("policyId") String policyId
    );


    /****************LoanForm********************/

    @GET("/api/CustomerLoan/GetCustomerLoan/{customerid}")
    Call<ResponseBody> getLoanFormData(
            @Path("customerid") String customerid
    );
    /****************************Customer data Api**********************/

    @FormUrlEncoded
    @POST("/api/CustomerLoan/AddCustomerInstallment")
    Call<ResponseBody> createInstallment(@Field("firstImeiNumber") String firstImeiNumber,
                                         @Field("emiAmount") String emiAmount,
                                         @Field("paymentMode") String paymentMode,
                                         @Field("remark") String remark
    );


}
