// Stands in for the bank's fund verification plugin (not served here; a bank service): how a check is answered.
package com.pingan.bank.libs.fundverify;

public interface FundVerifyBack {
    void startCheck();

    void processCheck();

    void finishCheck();

    void failedCheck(String failReason);
}
