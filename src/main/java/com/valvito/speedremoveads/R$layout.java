package com.valvito.speedremoveads;

public final class R$layout {
    private R$layout() {
    }

    public static int activity_main = 2130968576;
}
