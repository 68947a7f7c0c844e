// Stand-in for the switch map javac made for Pa.d_2 (hb b_2): a value type's ordinal to its case, 1 to 13.
package hb;

public final class b_2 {
    public static final int[] $SwitchMap$Pa$d_2 = new int[Pa.d_2.values().length];

    static {
        for (Pa.d_2 type : Pa.d_2.values()) {
            $SwitchMap$Pa$d_2[type.ordinal()] = type.ordinal() + 1;
        }
    }
}
