package pl.droidsonroids.gif;

public final class R$styleable {
    public static final int[] a;
    
    static {
        // Array length is fixed at two; only indexes 0 and 1 exist.
        a = new int[2];
        a[0] = 2130969023;
        a[1] = 2130969336;
    }
}
