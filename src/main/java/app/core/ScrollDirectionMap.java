package app.core;

public abstract class ScrollDirectionMap {
    public static final int[] $SwitchMap$app$core$W_2;

    // Maps W_2 constants to the case indices used by switch statements.
    static {
        int[] map = new int[W_2.values().length];
        try {
            W_2 yes = W_2.Yes;
            // The slot of Yes is set to 1; every other slot stays 0.
            map[yes.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$core$W_2 = map;
    }
}
