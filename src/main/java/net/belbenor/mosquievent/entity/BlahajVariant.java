/*
 * Lists nine variants, each with a fixed integer id, and maps ids back to variants through a table
 * sorted by id.
 */
package net.belbenor.mosquievent.entity;

import java.util.Arrays;
import java.util.Comparator;

public enum BlahajVariant {
    BLUE(0),
    PINK(1),
    RED(2),
    GREEN(3),
    BROWN(4),
    GRAY(5),
    ORANGE(6),
    PURPLE(7),
    YELLOW(8);

    private static final BlahajVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(BlahajVariant::getId)).toArray(BlahajVariant[]::new);
    private final int id;

    public int getId() {
        return this.id;
    }

    private BlahajVariant(final int id) {
        this.id = id;
    }

    public static BlahajVariant byId(int id) {
        // The modulo wraps ids past the end: 11 gives 11 % 9 = 2, which is RED.
        return BY_ID[id % BY_ID.length];
    }
}
