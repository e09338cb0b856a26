/*
 * Maps fixed integer ids to duck variants, with a copy of the constants sorted by id for lookup.
 */
package net.belbenor.mosquievent.entity;

import java.util.Arrays;
import java.util.Comparator;

public enum DuckVariant {

    RUBBER(0),
    COLVERT(1),
    WHITE(2),
    CANARDWC(91),
    DUOLINGO(90),
    CANARIVRE(92),
    CANARTICHO(93),
    PSYKOKWAK(94),
    REPO(95),
    DUCKHUNT(96),
    DAISY(97),
    DAFFY(98),
    DONALD(99)
    ;

    private static final DuckVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(DuckVariant::getId)).toArray(DuckVariant[]::new);
    private final int id;

    public int getId() {
        return this.id;
    }
    private DuckVariant(final int id) {
        this.id = id;
    }

    /**
     * Returns the exact id match, or else wraps by the 13 entries: byId(5) gives sorted index 5,
     * CANARIVRE, and a negative id throws.
     */
    public static DuckVariant byId(int id) {
        return Arrays.stream(BY_ID).filter(variant -> variant.id == id).findFirst().orElse(BY_ID[id % BY_ID.length]);
    }
}
