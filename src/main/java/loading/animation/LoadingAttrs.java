package loading.animation;

public final class LoadingAttrs {
    /**
     * Attribute ids in a fixed order. Keep the order when adding entries.
     */
    public static final int[] ATTRS = {
            2130969249,
            2130969250,
            2130969438,
            2130969443,
            2130969451,
            2130969453,
    };
}
