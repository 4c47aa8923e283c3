/*
 * Stand-in for the outside payment service that money comes into the wallet through (bank card or
 * third-party pay). There is no such service here, so every payment answers unpaid.
 */
package com.valrarix.backend;

public class PaymentService {
    /** Whether the member paid that amount through the service: never, here. */
    public boolean pay(String memberId, double amount) {
        return false;
    }
}
