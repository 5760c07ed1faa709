package com.zentetix.router.api;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int route_translucent = 2131952438;

        private style() {
        }
    }
}
