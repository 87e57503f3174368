package mylibsutil;

/** Stand-in for the outside utility library: the height of a banner ad, in dp. */
public enum AdSizeBanner {
    HEIGHT_250DP(250);

    private final int value;

    AdSizeBanner(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
