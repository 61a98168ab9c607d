package com.valvito.speedremoveads;

public final class R$string {
    private R$string() {
    }

    public static int app_name = 2131034112;
}
