package com.valvito.speedremoveads;

public final class R$color {
    private R$color() {
    }

    public static int backgroundColor = 2130771968;
    public static int ic_launcher_background = 2130771969;
}
