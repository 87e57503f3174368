package mylibsutil;

/** Stand-in for the outside utility library: the height of an advanced (native) ad, in dp. */
public enum AdSizeAdvanced {
    HEIGHT_300DP(300);

    private final int value;

    AdSizeAdvanced(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
