package com.valvito.speedremoveads;

public final class R$drawable {
    private R$drawable() {
    }

    public static int duck = 2130837504;
}
