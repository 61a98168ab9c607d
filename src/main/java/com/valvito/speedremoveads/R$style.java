package com.valvito.speedremoveads;

public final class R$style {
    private R$style() {
    }

    public static int AppTheme = 2131099648;
}
