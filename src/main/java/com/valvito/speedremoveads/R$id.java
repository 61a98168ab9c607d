package com.valvito.speedremoveads;

public final class R$id {
    private R$id() {
    }

    public static int init_des = 2130903040;
}
