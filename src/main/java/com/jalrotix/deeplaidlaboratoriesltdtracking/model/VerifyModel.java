package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

/**
 * The verified phone (local OTP table): mobile number and token.
 */
public class VerifyModel {

    private String otpMobile;
    private String token;

    public String getOtpMobile() {
        return otpMobile;
    }

    public void setOtpMobile(String otpMobile) {
        this.otpMobile = otpMobile;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
