/*
 * Stand-in for the backend's QR card service: the logged-in member's card, whose code
 * is the invitation code that registering takes as the inviter (the member's mobile).
 */
package com.valrarix.backend;

import java.util.Map;

class QrRoutes {
    static void register(Backend b) {
        b.route("/member/qr_card", p -> {
            Map<String, Object> m = b.member(p);
            return Backend.row("member_id", Backend.text(m.get("member_id")), "nikename", Backend.text(m.get("nikename")),
                    "face", Backend.text(m.get("face")), "code", Backend.text(m.get("mobile")));
        });
    }
}
