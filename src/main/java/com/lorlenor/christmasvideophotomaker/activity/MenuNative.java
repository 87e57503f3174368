/*
 * Drives the menu screen that lives inside a MenuActivity window. It binds the menu's views, sizes
 * its images as percentages of screen width and loads one ad into the ad container. Callers get an
 * instance through handler(). The constructor must run its steps in order: bind the views, attach
 * the touch handlers, set the sizes, then load ads. Touches reach two dispatchers. The two
 * alpha-touch images route through the onClick wrapper field to onClick(View). The scale-touch
 * buttons call OnCustomClick directly.
 */
package com.lorlenor.christmasvideophotomaker.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenor.christmasvideophotomaker.CustomLayoutAdvanced;
import com.lorlenor.christmasvideophotomaker.R;

import lib.bazookastudio.admanager.AdManager;

import mylibsutil.AdSizeAdvanced;
import mylibsutil.AdSizeBanner;
import mylibsutil.myinterface.OnAdsListener;
import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.UtilLib;

public class MenuNative implements View.OnClickListener, OnCustomClickListener{

    @BindView(R.id.image_menu_top)
    ImageView imageTop;
    @BindView(R.id.root_top_photo)
    FrameLayout rootPhoto;
    @BindView(R.id.linear_layout_menu_ads)
    LinearLayout layoutAds;
    @BindView(R.id.btnAppHot)
    ImageView btnAppHot;
    @BindView(R.id.btnAppMarket)
    ImageView btnAppMarket;
    @BindView(R.id.btnVideoMaker)
    FrameLayout btnVideoMaker;
    @BindView(R.id.btnMyStudio)
    FrameLayout btnMyStudio;
    @BindView(R.id.btnRateUs)
    FrameLayout btnRateUs;
    @BindView(R.id.btnPhotoEditor)
    FrameLayout btnPhotoEditor;
    @BindView(R.id.image_label_ads)
    ImageView image_label_ads;
    @BindView(R.id.image_video_maker)
    ImageView image_video_maker;
    @BindView(R.id.image_my_studio)
    ImageView image_my_studio;
    @BindView(R.id.image_rate_us)
    ImageView image_rate_us;
    @BindView(R.id.image_photo_editor)
    ImageView image_photo_editor;

    @BindView(R.id.text_button_privacy)
    TextView btnPrivacy;

    /**
     * The owning activity; used for resources, navigation calls and as the context for ads and
     * store links.
     */
    private MenuActivity mActivity;

    /**
     * Adapts the custom touch callback to onClick(View), so the alpha-touch views share the plain
     * click dispatcher.
     */
    private OnCustomClickListener onClick = new OnCustomClickListener() {
        @Override
        public void OnCustomClick(View v, MotionEvent event) {
            onClick(v);
        }
    };

    /**
     * The only way to create an instance, since the constructor is private; each call binds and
     * wires the views again.
     */
    public static MenuNative handler(MenuActivity mActivity) {
        return new MenuNative(mActivity);
    }

    private MenuNative(MenuActivity mActivity){
        this.mActivity = mActivity;
        // Binding must come first, because every later step dereferences the bound fields.
        ButterKnife.bind(this,mActivity.getWindow().getDecorView());

        // These two views get the alpha touch effect and report through the wrapper to onClick.
        UtilLib.getInstance().setOnCustomTouchViewAlphaNotOther(btnAppHot, onClick);
        UtilLib.getInstance().setOnCustomTouchViewAlphaNotOther(btnAppMarket, onClick);
        // These views get the scale touch effect and report to this object's OnCustomClick.
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnVideoMaker, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnMyStudio, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnRateUs, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnPhotoEditor, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnPrivacy, this);
        // One percent of the screen width in pixels. For example, on a 1080 px wide screen this is
        // 10.8, so each menu icon becomes (int)(10.8*20) = 216 px square.
        float width = mActivity.getResources().getDisplayMetrics().widthPixels/100.0F;
        int widthimage = (int) (width*20);
        setSize(image_video_maker,widthimage,widthimage);
        setSize(image_my_studio,widthimage,widthimage);
        setSize(image_rate_us,widthimage,widthimage);
        setSize(image_photo_editor,widthimage,widthimage);
        int widthLabel = (int) (width*8);
        // The label is 8% of the width, and its height keeps a 82:42 aspect. At 1080 px the width
        // is 86, and the height is 86*42/82 = 44 after integer division. Multiplying before
        // dividing keeps the truncation to a single step.
        setSize(image_label_ads,widthLabel,widthLabel*42/82);
        int widthHot = (int) (width*48);
        // Both bar images are 48% of the width with an 80/340 height ratio. At 1080 px that gives
        // 518 by 121.
        setSize(btnAppHot,widthHot,widthHot*80/340);
        setSize(btnAppMarket,widthHot,widthHot*80/340);
        int widthImageTop = (int) (width*96);
        // The top image is 96% of the width with a 510/708 height ratio. At 1080 px that gives
        // 1036 by 746.
        setSize(imageTop,widthImageTop,widthImageTop*510/708);
        loadAds();
    }

    /**
     * Picks the ad type from the ad manager's isAdvanced flag. A true flag loads an advanced ad
     * 300dp high; false loads a 250dp banner. Both go into layoutAds with the activity's
     * keyManagerAdMain.
     */
    private void loadAds(){
        if(AdManager.getInstance().isAdvanced())
    AdManager.getInstance()
            .createAdvancedAndAddView(mActivity, layoutAds, CustomLayoutAdvanced.getAdMobView300dpForMenuLeftOrSave(mActivity)
                        ,CustomLayoutAdvanced.getFacebookView300dpForMenuLeftOrSave(mActivity), AdSizeAdvanced.HEIGHT_300DP, new OnAdsListener() {
                @Override
                public void OnLoaded() {
                    // Once the ad loads, the top photo frame takes the ad's height converted from
                    // dp to pixels. The cast requires rootPhoto's parent to be a LinearLayout.
                    int heightConvert = (int) ExtraUtils.convertDpToPixel(AdSizeAdvanced.HEIGHT_300DP.getValue(), mActivity);
                    LinearLayout.LayoutParams paramsShare = (LinearLayout.LayoutParams) rootPhoto.getLayoutParams();
                    paramsShare.height = heightConvert;
                    rootPhoto.setLayoutParams(paramsShare);
                }

                @Override
                public void OnCloseAds() {

                }

                @Override
                public void OnLoadFail() {

                }
            }, mActivity.keyManagerAdMain);
        else {
            // Held final so the listener below can read the same size it requested.
            final AdSizeBanner adSizeBanner = AdSizeBanner.HEIGHT_250DP;
            AdManager.getInstance().createBanner(mActivity, layoutAds, adSizeBanner, new OnAdsListener() {

                @Override
                public void OnLoaded() {
                    // Same resize as the advanced path, but driven by the banner's 250dp value.
                    int heightConvert = (int) ExtraUtils.convertDpToPixel(adSizeBanner.getValue(), mActivity);
                    LinearLayout.LayoutParams paramsShare = (LinearLayout.LayoutParams) rootPhoto.getLayoutParams();
                    paramsShare.height = heightConvert;
                    rootPhoto.setLayoutParams(paramsShare);
                }

                @Override
                public void OnCloseAds() {

                }

                @Override
                public void OnLoadFail() {

                }
            }, mActivity.keyManagerAdMain);
        }
    }

    /*
     * Set size
     */
    private void setSize(View view, int width, int height) {
        // Mutates the existing LayoutParams in place without calling setLayoutParams; the view
        // must already have params, as views inflated from a layout do.
        view.getLayoutParams().width = width;
        view.getLayoutParams().height= height;
    }

    /**
     * Rate us
     */
    private void rateUs() {
        // Opens the store detail page for this app's own package.
        String packageName = mActivity.getPackageName();
        UtilLib.getInstance().showDetailApp(mActivity,packageName);
    }

    /*
     * Click on
     */
    @Override
    public void onClick(View v) {
        // Only the two alpha-touch views route here through the wrapper; any other id is ignored.
        switch (v.getId()) {
            case R.id.btnAppHot: // The top bar open slider
                // The hot-apps image toggles the activity's slide menu.
                mActivity.toggleSlideMenu();
                break;
            case R.id.btnAppMarket: // Developer's apps on Google Play
                // Opens the developer app listing with a fixed search term.
                UtilLib.getInstance().nextMyListAppOnGooglePlay(mActivity,"VIDEO+STUDIO");
                break;
            default:
                break;}
    }

    @Override
    public void OnCustomClick(View v, MotionEvent event) {
        // Receives touches from the five scale-touch views; ids not listed do nothing.
        switch (v.getId()) {
            case R.id.btnVideoMaker:
                // The video maker button starts image picking in the activity.
                mActivity.pickImage();
                break;
            case R.id.btnMyStudio:
                mActivity.myVideos();
                break;
            case R.id.btnRateUs:
                rateUs();
                break;
            case R.id.btnPhotoEditor:
                // Opens the store detail page for a fixed package other than this app.
                String  packageNameNext = "com.BestPhotoEditor.CatFace.PhotoEditor";
                UtilLib.getInstance().showDetailApp(mActivity,packageNameNext);
                break;
            case R.id.text_button_privacy:
                // Opens the privacy policy page in a browser.
                ExtraUtils.openBrowser(mActivity,"https://policy.example/privacy/");
                break;
        }
    }
}
