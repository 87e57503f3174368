package mylibsutil.myinterface;

/** Stand-in for the outside utility library: what an ad request reports. */
public interface OnAdsListener {
    void OnLoaded();

    void OnCloseAds();

    void OnLoadFail();
}
