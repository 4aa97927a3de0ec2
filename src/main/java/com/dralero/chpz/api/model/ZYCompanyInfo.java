/*
 * Mutable holder of three strings: appSecurity, enterpriseCode and environment. Its setters accept
 * any value, including null, with no validation. environment is free text rather than an enum.
 */
package com.dralero.chpz.api.model;

public class ZYCompanyInfo {

    private String appSecurity;
    private String enterpriseCode;
    private String environment;

    public String getAppSecurity() {
        return appSecurity;
    }

    public void setAppSecurity(String appSecurity) {
        this.appSecurity = appSecurity;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }
}
